// Stand-in for Seuic's DecodeInfoCallBack (SDK not served): receives decoded bar codes.
package com.seuic.scanner;

public interface DecodeInfoCallBack {
    void onDecodeComplete(DecodeInfo decodeInfo);
}
