/*
 * Gson adapter for Double that maps booleans to 1.0 or 0.0 and reads numbers and numeric strings
 * through nextDouble. It returns 0.0 for null or for a read that fails with one of the caught
 * exceptions.
 */
package app.json.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class DoubleAdapter extends TypeAdapter<Double> {
    @Override
    public Double read(JsonReader reader) throws IOException {
        Double d;
        try {
            if (reader.peek() == JsonToken.NULL) {
                // A JSON null falls through to the 0.0 default below, so the result is never null.
                reader.nextNull();
            } else if (reader.peek() == JsonToken.BOOLEAN) {
                d = reader.nextBoolean() ? 1.0d : 0.0d;
                return d;
            } else {
                d = reader.nextDouble();
                return d;
            }
        } catch (IOException | NumberFormatException | IllegalStateException e) {
            e.printStackTrace();
            try {
                // Skipping the value that was not consumed keeps the reader positioned on the next
                // field.
                reader.skipValue();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        d = 0.0d;
        return d;
    }

    @Override
    public void write(JsonWriter writer, Double d) throws IOException {
        if (d == null) {
            writer.nullValue();
        } else {
            writer.value(d);
        }
    }
}
