/*
 * Holds the crop and transform settings for one transform operation as a Jackson bean. The two
 * corner vectors "start" and "end" come through the creator constructor. Dimensions, rotation,
 * identifier and meta are filled through the chained setters afterwards. Because of NON_NULL, any
 * optional value left unset is omitted from the written JSON.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"start", "end", "dimensions", "rotation", "identifier",
        "useCropMask", "exportCropMask", "cropMaskColor", "meta"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileTransformOptions {

    // Marked required, together with end. Both are the only values the creator constructor
    // receives.
    @JsonProperty(value = "start", required = true)
    private PESDKFileVector start;
    @JsonProperty(value = "end", required = true)
    private PESDKFileVector end;
    @JsonProperty("dimensions")
    private PESDKFileDimensions dimensions;
    // Boxed so that NON_NULL can omit it while unset. Its setter takes a primitive double, so once
    // set it can no longer be reset to null.
    @JsonProperty("rotation")
    private Double rotation;
    @JsonProperty(value = "identifier", required = false)
    private String identifier;
    // Nested object carrying its own optional identifier, separate from the identifier above.
    @JsonProperty(value = "meta", required = false)
    private PESDKFileMetaData meta;

    // For building instances in code. Start and end stay null until their setters run, so both
    // must be set before writing to satisfy the required flags.
    public PESDKFileTransformOptions() {
    }

    // Jackson calls this with the start and end values from the JSON. The remaining properties go
    // through the annotated setters once the object exists.
    @JsonCreator
    public PESDKFileTransformOptions(@JsonProperty(value = "start", required = true) PESDKFileVector start,
                                     @JsonProperty(value = "end", required = true) PESDKFileVector end) {
        this.start = start;
        this.end = end;
    }

    @JsonProperty("start")
    public PESDKFileVector getStart() {
        return start;
    }

    @JsonProperty("start")
    public PESDKFileTransformOptions setStart(PESDKFileVector start) {
        this.start = start;
        return this;
    }

    @JsonProperty("end")
    public PESDKFileVector getEnd() {
        return end;
    }

    @JsonProperty("end")
    public PESDKFileTransformOptions setEnd(PESDKFileVector end) {
        this.end = end;
        return this;
    }

    @JsonProperty("dimensions")
    public PESDKFileDimensions getDimensions() {
        return dimensions;
    }

    @JsonProperty("dimensions")
    public PESDKFileTransformOptions setDimensions(PESDKFileDimensions dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    @JsonProperty("rotation")
    public Double getRotation() {
        return rotation;
    }

    @JsonProperty("rotation")
    public PESDKFileTransformOptions setRotation(double rotation) {
        this.rotation = rotation;
        return this;
    }

    @JsonProperty("identifier")
    public String getIdentifier() {
        return identifier;
    }

    @JsonProperty("identifier")
    public PESDKFileTransformOptions setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    @JsonProperty("meta")
    public PESDKFileMetaData getMeta() {
        return meta;
    }

    @JsonProperty("meta")
    public PESDKFileTransformOptions setMeta(PESDKFileMetaData meta) {
        this.meta = meta;
        return this;
    }

}
