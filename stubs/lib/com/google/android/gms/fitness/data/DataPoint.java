// Stand-in for Google Play services Fitness (com.google.android.gms:play-services-fitness): no version
// is served by the registry. Keeps recorded data points in memory and answers history reads from them.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/** One reading over a time interval, from an original data source, with an int value per field. */
public final class DataPoint {
    private final DataSource originalDataSource;
    private final long startMillis;
    private final long endMillis;
    private final int value;

    private DataPoint(DataSource originalDataSource, long startMillis, long endMillis, int value) {
        this.originalDataSource = originalDataSource;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.value = value;
    }

    /** A point of the source's data type, every field holding value, over [start, end). */
    public static DataPoint create(DataSource source, long start, long end, TimeUnit unit, int value) {
        return new DataPoint(source, unit.toMillis(start), unit.toMillis(end), value);
    }

    public DataType getDataType() {
        return originalDataSource.getDataType();
    }

    public DataSource getOriginalDataSource() {
        return originalDataSource;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public Value getValue(Field field) {
        if (!getDataType().getFields().contains(field)) {
            throw new IllegalArgumentException(field + " is not a field of " + getDataType());
        }
        return new Value(value);
    }

    @Override
    public String toString() {
        return "DataPoint{" + value + " " + getDataType() + " [" + startMillis + ", " + endMillis + ") " + originalDataSource + "}";
    }
}
