/*
 * Gson adapter that reads loosely typed JSON into a Boolean and writes a Boolean back as a JSON
 * boolean or null. read accepts null, string, number and boolean tokens, and it returns FALSE
 * instead of throwing when the read fails.
 */
package app.json.adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanAdapter extends TypeAdapter<Boolean> {
    @Override
    public Boolean read(JsonReader reader) throws IOException {
        // Because this starts as FALSE, a JSON null, a failed read or an unmatched token type all
        // yield FALSE rather than null.
        Boolean b = Boolean.FALSE;
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (reader.peek() == JsonToken.STRING) {
                // parseBoolean gives true only for the text true in any letter case, so "1" or
                // "yes" read as false.
                b = Boolean.parseBoolean(reader.nextString());
            } else if (reader.peek() == JsonToken.NUMBER) {
                // Only exactly 1 counts as true; for example 0, 2 and -1 all give false.
                return reader.nextInt() == 1;
            } else {
                if (reader.peek() == JsonToken.BOOLEAN) {
                    b = reader.nextBoolean();
                }
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
            try {
                reader.skipValue();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return b;
    }

    @Override
    public void write(JsonWriter writer, Boolean bool) throws IOException {
        if (bool == null) {
            writer.nullValue();
        } else {
            writer.value(bool);
        }
    }
}
