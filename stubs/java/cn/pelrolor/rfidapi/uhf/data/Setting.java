// Stand-in for pelrolor rfidapi's Setting (SDK not served): the reader's settings as it reports them.
package cn.pelrolor.rfidapi.uhf.data;

public class Setting {
    private final int power;
    private final int gattery;
    private final boolean sound;
    private final String workingFrequency;
    private final int readingCycle;
    private final int restCycle;
    private final String version;

    public Setting(int power, int gattery, boolean sound, String workingFrequency, int readingCycle, int restCycle,
                   String version) {
        this.power = power;
        this.gattery = gattery;
        this.sound = sound;
        this.workingFrequency = workingFrequency;
        this.readingCycle = readingCycle;
        this.restCycle = restCycle;
        this.version = version;
    }

    public int getPower() {
        return power;
    }

    /** Battery level, percent. */
    public int getGattery() {
        return gattery;
    }

    public boolean isSound() {
        return sound;
    }

    public String getWorkingFrequency() {
        return workingFrequency;
    }

    public int getReadingCycle() {
        return readingCycle;
    }

    public int getRestCycle() {
        return restCycle;
    }

    public String getVersion() {
        return version;
    }
}
