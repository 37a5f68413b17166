/*
 * Holds the start and end times of a trim as optional boxed doubles. The getters report an unset
 * time as 0.0, so callers never receive null. The setters take primitives and chain.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"startTime", "endTime"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileTrimOptions {

    @JsonProperty("startTime")
    @JsonPropertyDescription("")
    private Double startTime;
    @JsonProperty("endTime")
    @JsonPropertyDescription("")
    private Double endTime;

    @JsonIgnore
    @JsonProperty("startTime")
    public Double getStartTime() {
        // Example: options that only ever had setEndTime(5.0) called read back startTime 0.0 here,
        // while the field itself stays null.
        return startTime == null ? 0.0 : startTime;
    }

    @JsonProperty("startTime")
    public PESDKFileTrimOptions setStartTime(double startTime) {
        // Once a time is set, it cannot be cleared back to null through this API.
        this.startTime = startTime;
        return this;
    }

    @JsonIgnore
    @JsonProperty("endTime")
    public Double getEndTime() {
        return endTime == null ? 0.0 : endTime;
    }

    @JsonProperty("endTime")
    public PESDKFileTrimOptions setEndTime(double endTime) {
        this.endTime = endTime;
        return this;
    }

}
