/*
 * Wraps one decoded editing operation together with the enum constant that names its kind. On
 * read, Jackson hands the raw JSON object to fromValue as a map. Its "type" entry picks the target
 * class from ONE_OF, and the map is then rebound into that class. On write, only the wrapped model
 * is emitted, so the JSON carries no extra wrapper level.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileOperation {

    private final Object value;
    private final ONE_OF oneOf;

    public PESDKFileOperation(ONE_OF oneOf, Object value) {
        this.oneOf = oneOf;
        this.value = value;
    }

    @JsonCreator
    public static PESDKFileOperation fromValue(HashMap<String, Object> hashMap) {
        // A non-string "type" value fails this cast with ClassCastException, which the catch below
        // does not handle.
        String typeValue = (String) hashMap.get("type");

        ONE_OF foundItem = null;
        for (ONE_OF one : ONE_OF.values()) {
            // Matching ignores case, so a "type" of "Trim" selects TRIM_OPERATION. A missing type
            // gives null here, which never equals any constant.
            if (one.value.equalsIgnoreCase(typeValue)) {
                foundItem = one;
                break;
            }
        }

        if (foundItem != null) {
            try {
                // Round-trip the raw map through JSON to bind it to the concrete operation class
                ObjectMapper objectMapper = new ObjectMapper();
                // Binding to the concrete class applies that class's own annotations, such as
                // required properties and enum creators.
                Object model = objectMapper.readValue(objectMapper.writeValueAsString(hashMap), foundItem.clazz);
                return new PESDKFileOperation(foundItem, model);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Serializes as the inner model alone, so an operation written and read back goes through
     * fromValue again.
     */
    @JsonValue
    public Object getValue() {
        return this.value;
    }

    public ONE_OF oneOf() {
        return oneOf;
    }

    /**
     * Each constant pairs the JSON "type" string with the class it is bound to. A new operation
     * kind needs an entry here, or fromValue returns null for it.
     */
    public enum ONE_OF {
        TRANSFORM_OPERATION("transform", PESDKFileTransformOperation.class),
        ORIENTATION_OPERATION("orientation", PESDKFileOrientationOperation.class),
        FILTER_OPERATION("filter", PESDKFileFilterOperation.class),
        ADJUSTMENTS_OPERATION("adjustments", PESDKFileAdjustmentsOperation.class),
        SPRITE_OPERATION("sprite", PESDKFileSpriteOperation.class),
        FOCUS_OPERATION("focus", PESDKFileFocusOperation.class),
        TRIM_OPERATION("trim", PESDKFileTrimOperation.class),
        AUTO_ENHANCEMENT_OPERATION("autoEnhancement", PESDKFileAutoEnhancementOperation.class);
        private final String value;
        public final Class clazz;

        private ONE_OF(String value, Class clazz) {
            this.value = value;
            this.clazz = clazz;
        }

        @JsonValue
        public String toString() {
            return this.value;
        }
    }

}
