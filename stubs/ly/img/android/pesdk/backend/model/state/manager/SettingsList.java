/*
 * Stand-in for the editor's settings state (the editor is a host program that is not here):
 * it keeps one model a class, which is all the serializer's reader and writer call.
 */
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;
import java.util.Map;

public class SettingsList implements SettingsHolderInterface {

    private final Map<Class<?>, Object> models = new HashMap<>();

    @Override
    public void setSettingsModel(Object model) {
        models.put(model.getClass(), model);
    }

    public <T> T getSettingsModel(Class<T> modelClass) {
        return modelClass.cast(models.get(modelClass));
    }

}
