/*
 * Gson adapter that turns a date-time string into a LocalDateTime by trying four formats from
 * DataBank in turn, and writes values back in the first of them. Only a parse with apiDateFormat
 * is shifted forward six hours. write always shifts back six hours, so a value read in that format
 * round-trips unchanged.
 */
package app.json.adapters;

import app.core.DataBank;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.threeten.bp.LocalDateTime;

import java.io.IOException;

public class DateAdapter extends TypeAdapter<LocalDateTime> {
    @Override
    public LocalDateTime read(JsonReader reader) throws IOException {
        LocalDateTime dateTime;
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The text is upper-cased once, so every format below is tried on the same input.
        String upperCase = reader.nextString().toUpperCase();
        try {
            // For example, a value that parses to 10:00 becomes 16:00 here, and write turns it
            // back into 10:00 text.
            dateTime = LocalDateTime.parse(upperCase, DataBank.apiDateFormat).plusHours(6);
        } catch (Exception e) {
            try {
                dateTime = LocalDateTime.parse(upperCase, DataBank.timeFormat);
            } catch (Exception e1) {
                try {
                    dateTime = LocalDateTime.parse(upperCase, DataBank.dateTimeFormatAlt);
                } catch (Exception e2) {
                    try {
                        dateTime = LocalDateTime.parse(upperCase, DataBank.dateTimeFormat);
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        // Rethrowing the last failure means Gson sees an error only when none of
                        // the four formats match.
                        throw e3;
                    }
                }
            }
        }
        return dateTime;
    }

    @Override
    public void write(JsonWriter writer, LocalDateTime dateTime) throws IOException {
        if (dateTime == null) {
            writer.nullValue();
        } else {
            // shift back by the six hours added in read()
            writer.value(dateTime.minusHours(6).format(DataBank.apiDateFormat));
        }
    }
}
