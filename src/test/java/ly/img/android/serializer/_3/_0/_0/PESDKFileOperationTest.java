/*
 * Checks how PESDKFileOperation.fromValue picks an operation class from a JSON map's type, and the
 * cases where it returns null. It also checks that trim wraps itself and is written with its type,
 * that transform needs both points, and that trim options omit unset times.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

import java.io.IOException;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class PESDKFileOperationTest {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    @SuppressWarnings("unchecked")
    private static PESDKFileOperation fromJson(String json) throws IOException {
        // Reads the JSON into a raw HashMap, the same shape IMGLYFileReader passes to fromValue.
        return PESDKFileOperation.fromValue(OBJECT_MAPPER.readValue(json, HashMap.class));
    }

    private static String operationJson(String type) {
        // The options carry both a start and an end point, so the transform kind binds too; every
        // other kind is given the same options.
        return "{\"type\":\"" + type + "\",\"options\":{\"start\":{\"x\":0,\"y\":0},\"end\":{\"x\":1,\"y\":1}}}";
    }

    @Test
    public void fromValuePicksEachClassByItsType() throws IOException {
        for (PESDKFileOperation.ONE_OF one : PESDKFileOperation.ONE_OF.values()) {
            // one.toString() is used as the type string, so each kind's string form must be one
            // that fromValue accepts.
            PESDKFileOperation operation = fromJson(operationJson(one.toString()));

            assertSame(one, operation.oneOf());
            assertSame(one.clazz, operation.getValue().getClass());
        }
        assertSame(PESDKFileOperation.ONE_OF.FILTER_OPERATION, fromJson(operationJson("FILTER")).oneOf());
    }

    @Test
    public void fromValueGivesNullForMissingOrUnknownTypeAndForAFailedBind() throws IOException {
        assertNull(fromJson("{\"options\":{}}"));
        assertNull(fromJson(operationJson("vignette")));
        assertNull(fromJson(operationJson("Trim")));
    }

    @Test
    public void createOperationWrapsTheSameTrimWhichIsWrittenAlone() throws IOException {
        PESDKFileTrimOperation trim = new PESDKFileTrimOperation()
                .setOptions(new PESDKFileTrimOptions().setStartTime(1).setEndTime(4));

        PESDKFileOperation operation = trim.createOperation();

        // The operation holds the same trim instance, not a copy.
        assertSame(trim, operation.getValue());
        assertSame(PESDKFileOperation.ONE_OF.TRIM_OPERATION, operation.oneOf());
        // The trim was never given a type, yet "trim" is written, and the whole times 1 and 4 come
        // out as 1.0 and 4.0.
        assertEquals("{\"type\":\"trim\",\"options\":{\"startTime\":1.0,\"endTime\":4.0}}",
                OBJECT_MAPPER.writeValueAsString(operation));
    }

    @Test
    public void transformWithoutStartOrEndFailsToBind() throws IOException {
        // Leaving out either end or start makes the bind fail, so fromValue gives null.
        assertNull(fromJson("{\"type\":\"transform\",\"options\":{\"end\":{\"x\":1,\"y\":1}}}"));
        assertNull(fromJson("{\"type\":\"transform\",\"options\":{\"start\":{\"x\":1,\"y\":1}}}"));
    }

    @Test
    public void trimOptionsWriteOnlyTheTimesThatAreSet() throws IOException {
        // An unset startTime is left out of the output. Reading {"startTime":2} gives 2.0 and no
        // endTime.
        assertEquals("{\"endTime\":4.0}", OBJECT_MAPPER.writeValueAsString(new PESDKFileTrimOptions().setEndTime(4)));
        assertEquals("{\"startTime\":2.0}", OBJECT_MAPPER.writeValueAsString(
                OBJECT_MAPPER.readValue("{\"startTime\":2}", PESDKFileTrimOptions.class)));
    }

}
