/*
 * Gson adapter for String that never returns null: a JSON null or a failed read becomes the empty
 * string.
 */
package app.json.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class StringAdapter extends TypeAdapter<String> {
    @Override
    public String read(JsonReader reader) throws IOException {
        String str;
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                str = "";
            } else {
                // nextString also returns a number token as its text, so 12 reads as "12".
                str = reader.nextString();
            }
            return str;
        } catch (IOException | NumberFormatException | IllegalStateException e) {
            e.printStackTrace();
            try {
                // A boolean, object or array makes nextString throw IllegalStateException;
                // skipping the value keeps the reader on the next field.
                reader.skipValue();
                return "";
            } catch (IOException e2) {
                e2.printStackTrace();
                return "";
            }
        }
    }

    @Override
    public void write(JsonWriter writer, String str) throws IOException {
        if (str == null) {
            // A null is written as JSON null, which read turns into "" rather than null.
            writer.nullValue();
        } else {
            writer.value(str);
        }
    }
}
