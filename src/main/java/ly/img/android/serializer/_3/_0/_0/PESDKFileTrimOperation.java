/*
 * Models the trim operation as a "type" tag plus its options. PESDKFileOperation.fromValue binds
 * JSON into this class when the tag reads "trim". createOperation goes the other way and wraps an
 * instance for writing. The nested Type enum serializes as its lowercase string and parses back
 * only from an exact match.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"type", "options"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileTrimOperation {

    @JsonProperty(value = "type", required = true)
    private Type type;

    @JsonProperty(value = "options", required = true)
    private PESDKFileTrimOptions options;

    // Sets the type to TRIM on this same instance before wrapping it, so a bean built without a
    // type still writes "trim". The wrapper holds this object itself, not a copy.
    public PESDKFileOperation createOperation() {
        return new PESDKFileOperation(PESDKFileOperation.ONE_OF.TRIM_OPERATION, setType(Type.TRIM));
    }

    @JsonProperty("type")
    public Type getType() {
        return type;
    }

    @JsonProperty("type")
    public PESDKFileTrimOperation setType(Type type) {
        this.type = type;
        return this;
    }

    @JsonProperty("options")
    public PESDKFileTrimOptions getOptions() {
        return options;
    }

    @JsonProperty("options")
    public PESDKFileTrimOperation setOptions(PESDKFileTrimOptions options) {
        this.options = options;
        return this;
    }

    public enum Type {

        TRIM("trim");
        private final String value;
        /**
         * Filled by the static block below, which runs only after all constants are constructed.
         * The map therefore cannot be read from the constructor.
         */
        private final static Map<String, Type> CONSTANTS = new HashMap<>();

        static {
            for (Type c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Type(String value) {
            this.value = value;
        }

        @JsonValue
        public String toString() {
            return this.value;
        }

        /**
         * Looks up the exact, case-sensitive string: "trim" returns TRIM, while "Trim" or null
         * throws IllegalArgumentException. This is stricter than the case-insensitive matching in
         * PESDKFileOperation.
         */
        @JsonCreator
        public static Type fromValue(String value) {
            Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
