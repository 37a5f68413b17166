/*
 * Stand-in for the editor's settings state (the editor is a host program that is not here):
 * only what the serializer's reader calls.
 */
package ly.img.android.pesdk.backend.model.state.manager;

public interface SettingsHolderInterface {

    void setSettingsModel(Object model);

}
