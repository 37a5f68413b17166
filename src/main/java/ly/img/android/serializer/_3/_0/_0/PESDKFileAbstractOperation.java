/*
 * Jackson binds both properties through the annotated private fields and setters, and type has no
 * getter. When written, null properties are dropped and type comes before options; when read, any
 * other keys are ignored.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * What the operations other than trim share: a "type" string, written back as it was read, and
 * their options.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"type", "options"})
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PESDKFileAbstractOperation<T> {

    @JsonProperty("type")
    private String type;

    @JsonProperty("options")
    private T options;

    // Both setters return this so that calls chain, as in new
    // PESDKFileFilterOperation().setType("filter").setOptions(...).
    @JsonProperty("type")
    public PESDKFileAbstractOperation<T> setType(String type) {
        this.type = type;
        return this;
    }

    @JsonProperty("options")
    public T getOptions() {
        return options;
    }

    @JsonProperty("options")
    public PESDKFileAbstractOperation<T> setOptions(T options) {
        this.options = options;
        return this;
    }

}
