// Stand-in for Google Play services Fitness (com.google.android.gms:play-services-fitness): no version
// is served by the registry. Keeps recorded data points in memory and answers history reads from them.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A history read: the data sources to read and the time range [start, end). */
public final class DataReadRequest {
    private final List<DataSource> dataSources;
    private final long startMillis;
    private final long endMillis;

    private DataReadRequest(Builder b) {
        this.dataSources = Collections.unmodifiableList(new ArrayList<>(b.dataSources));
        this.startMillis = b.startMillis;
        this.endMillis = b.endMillis;
    }

    public List<DataSource> getDataSources() {
        return dataSources;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataSource> dataSources = new ArrayList<>();
        private long startMillis;
        private long endMillis;

        public Builder read(DataSource dataSource) {
            if (dataSource == null) throw new IllegalArgumentException("Attempting to add a null data source");
            dataSources.add(dataSource);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            this.startMillis = unit.toMillis(start);
            this.endMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            if (dataSources.isEmpty()) throw new IllegalStateException("Must add at least one data source");
            if (startMillis < 0 || endMillis <= startMillis) throw new IllegalStateException("Invalid time range");
            return new DataReadRequest(this);
        }
    }
}
