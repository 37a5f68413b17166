package ly.img.android.serializer._3._0._0;

import java.util.Map;

/**
 * Its options are kept as read, so that a file written back loses nothing.
 */
public class PESDKFileFocusOperation extends PESDKFileAbstractOperation<Map<String, Object>> {
}
