/*
 * Holds a width and a height as boxed doubles that Jackson reads and writes through the private
 * fields. A missing side stays null and is left out when written, and other keys are ignored.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"width", "height"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileDimensions {

    @JsonProperty("width")
    private Double width;
    @JsonProperty("height")
    private Double height;

}
