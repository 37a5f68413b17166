/*
 * Holds a point's x and y as boxed doubles bound through the private fields. An absent coordinate
 * stays null and is not written, and unknown keys are dropped.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"x", "y"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileVector {

    @JsonProperty("x")
    private Double x;
    @JsonProperty("y")
    private Double y;

}
