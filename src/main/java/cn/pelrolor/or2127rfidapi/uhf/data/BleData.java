package cn.pelrolor.or2127rfidapi.uhf.data;

import java.util.List;

/**
 * The bytes of one frame received from the reader.
 */
public class BleData {

    private final List<Byte> dataList;

    public BleData(List<Byte> dataList) {
        this.dataList = dataList;
    }

    public List<Byte> getDataList() {
        return dataList;
    }
}
