/*
 * Binds transform options to the typed PESDKFileTransformOptions rather than keeping them as a raw
 * map.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileTransformOperation extends PESDKFileAbstractOperation<PESDKFileTransformOptions> {
}
