package app.camera;

public class BitrateEstimator {

    public long lastValue = 0, lastTime = 0;
    public long averageValue = 0;

    public long getBitrate()
    {
        return averageValue * 8;
    }

    public String getBitrateString()
    {
        long bits = getBitrate();
        return "" + (bits / 1000);
    }

    /**
     * @return byte per second
     */
    public long getRate()
    {
        return averageValue;
    }

    public void update(String valueString)
    {
        long value = Long.valueOf(valueString);
        update(value);
    }

    /**
     * @param value the amount of bytes(data) from beginning(never reset). this is not a rate (data per second )
     */
    public void update(long value)
    {
        long currentTime = System.currentTimeMillis();

        long timeInterval = currentTime - lastTime;
        if(timeInterval < 0 || timeInterval > 5000)
        {
            lastValue = value;
            lastTime = currentTime;
            return;
        }
        if (timeInterval < 2000) {
            return;
        }
        // Example: 500000 bytes over 2500 ms gives 200000 B/s, reported as "1600" kbit.
        averageValue = (value - lastValue) * 1000 / timeInterval;
    }
}
