package com.galletia.route.entity.lease;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

/**
 * What every lease hall filter carries (place and paging); the hall's filters (machine, device, custom) extend it and
 * the list request sends the filter whole, with its own fields.
 */
@JsonAdapter(LeaseFilterJson.WholeFilterAdapter.class)
public class LeaseFilterJson implements Serializable {
    private String latitude;
    private String longitude;
    private int pageNum;
    private int pageSize;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Writes a filter by its own class, so a request declared with this type still sends a subclass's fields. */
    public static class WholeFilterAdapter implements TypeAdapterFactory {
        @Override
        @SuppressWarnings("unchecked")
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            TypeAdapter<T> own = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value != null && value.getClass() != type.getRawType()) {
                        ((TypeAdapter<Object>) gson.getAdapter(value.getClass())).write(out, value);
                    } else {
                        own.write(out, value);
                    }
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    return own.read(in);
                }
            };
        }
    }
}
