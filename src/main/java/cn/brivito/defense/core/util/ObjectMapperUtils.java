/*
 * JSON conversion through one shared Jackson mapper whose Date format is set once in the static
 * block for both reading and writing.
 */
package cn.brivito.defense.core.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.springframework.util.StringUtils;

public class ObjectMapperUtils {

    private static ObjectMapper mapper = new ObjectMapper();

    static {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mapper.setConfig(mapper.getDeserializationConfig().with(df));
        mapper.setConfig(mapper.getSerializationConfig().with(df));
    }

    public static <T> T toObject(String json, Class<T> valueType) {
        // Empty or null text, or a null type, returns null without calling Jackson.
        if (StringUtils.isEmpty(json) || null == valueType) {
            return null;
        }
        try {
            // A parse failure is printed and also gives null, so callers cannot tell it from the
            // JSON literal null.
            return mapper.readValue(json, valueType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialization failures are printed and give null.
     */
    public static String toJson(Object value) {
        try {
            return mapper.writeValueAsString(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
