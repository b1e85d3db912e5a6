// Stand-in for an OR2127 Bluetooth UHF reader (no device here): takes the command frames written to it
// (A5, length, command, payload, check) and answers as the in-tree cn.pelrolor.or2127rfidapi reader code expects;
// an inventory reports the tags listed for the run (TagField), each once.
package stubs.device;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class Or2127VirtualReader {

    private final ByteArrayOutputStream mPending = new ByteArrayOutputStream();
    private int mPower = 30;
    private int mBuzzer = 3;
    private int mArea;

    /** Takes written bytes (a command may come in several writes); returns the reply frames to notify. */
    public synchronized List<byte[]> write(byte[] data) {
        List<byte[]> replies = new ArrayList<>();
        for (byte b : data) {
            if (mPending.size() == 0 && b != (byte) 0xA5) continue;
            mPending.write(b);
            byte[] frame = mPending.toByteArray();
            if (frame.length >= 4 && frame.length == (frame[1] & 0xFF) + 4) {
                mPending.reset();
                if (frame[frame.length - 1] == check(frame)) answer(frame, replies);
            }
        }
        return replies;
    }

    private void answer(byte[] cmd, List<byte[]> out) {
        switch (cmd[2]) {
            case 0x03: out.add(frame(0x03, 0, 1, 0, 0)); break;               // version V1.0.0
            case 0x14: out.add(frame(0x14, 0, mBuzzer)); break;
            case 0x13: mBuzzer = cmd[3] & 0xFF; out.add(frame(0x13, 0)); break;
            case 0x51: mArea = cmd[4] & 0xFF; out.add(frame(0x51, 0)); break;
            case 0x52: out.add(frame(0x52, 0, mArea)); break;
            case 0x21: mPower = cmd[3] & 0xFF; out.add(frame(0x21, 0)); break;
            case 0x22: out.add(frame(0x22, 0, mPower)); break;
            case 0x54: out.add(frame(0x54, 0)); break;
            case 0x53:
                out.add(frame(0x53, 0));
                for (TagField.Tag tag : TagField.tags()) out.add(report(tag));
                break;
            default:
                break;
        }
    }

    /** Tag report: status, PC word, EPC, [12-byte TID when the area is 1], RSSI x10 (two bytes), antenna. */
    private byte[] report(TagField.Tag tag) {
        byte[] epc = TagField.bytes(tag.epc);
        ByteArrayOutputStream p = new ByteArrayOutputStream();
        int pc = (epc.length / 2) << 11;
        p.write(0);
        p.write(pc >> 8);
        p.write(pc);
        p.write(epc, 0, epc.length);
        if (mArea == 1) {
            byte[] tid = new byte[12];
            byte[] given = TagField.bytes(tag.tid);
            System.arraycopy(given, 0, tid, 0, Math.min(12, given.length));
            p.write(tid, 0, 12);
        }
        int rssi = 65536 + TagField.RSSI * 10;
        p.write(rssi >> 8);
        p.write(rssi);
        p.write(1);
        byte[] payload = p.toByteArray();
        int[] ints = new int[payload.length];
        for (int i = 0; i < payload.length; i++) ints[i] = payload[i] & 0xFF;
        return frame(0x55, ints);
    }

    private static byte[] frame(int command, int... payload) {
        byte[] f = new byte[payload.length + 4];
        f[0] = (byte) 0xA5;
        f[1] = (byte) payload.length;
        f[2] = (byte) command;
        for (int i = 0; i < payload.length; i++) f[3 + i] = (byte) payload[i];
        f[f.length - 1] = check(f);
        return f;
    }

    /** Sum of the bytes between the header and the check byte. */
    private static byte check(byte[] f) {
        byte sum = 0;
        for (int i = 1; i < f.length - 1; i++) sum += f[i];
        return sum;
    }
}
