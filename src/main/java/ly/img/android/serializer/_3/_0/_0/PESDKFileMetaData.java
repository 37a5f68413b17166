/*
 * Holds one optional "identifier" string for Jackson binding. NON_NULL drops the key from output
 * while it is unset, unknown keys are ignored on read, and the setter returns this so calls can
 * chain.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"identifier"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileMetaData {

    @JsonProperty(value = "identifier", required = false)
    private String identifier;

    @JsonProperty("identifier")
    public String getIdentifier() {
        return identifier;
    }

    @JsonProperty("identifier")
    public PESDKFileMetaData setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

}
