/*
 * Gson adapter for Integer that accepts booleans, numbers and numeric strings and truncates any
 * fraction. It falls back to 0 for null or unreadable input.
 */
package app.json.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerAdapter extends TypeAdapter<Integer> {
    @Override
    public Integer read(JsonReader reader) throws IOException {
        Integer num = 0;
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (reader.peek() == JsonToken.BOOLEAN) {
                return reader.nextBoolean() ? 1 : 0;
            } else {
                // Reading the value as text and parsing it as a double lets both 7 and "7.9"
                // through. The cast truncates toward zero, so 7.9 gives 7 and -2.5 gives -2, and
                // values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                return (int) Double.parseDouble(reader.nextString());
            }
        } catch (NumberFormatException e) {
            // The string is already consumed, so there is nothing left to skip.
            e.printStackTrace();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            try {
                // An object or array token makes nextString throw IllegalStateException without
                // consuming the token, so the token is skipped here.
                reader.skipValue();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return num;
    }

    @Override
    public void write(JsonWriter writer, Integer num) throws IOException {
        if (num == null) {
            writer.nullValue();
        } else {
            writer.value(num);
        }
    }
}
