/*
 * Declares one send operation for each message kind: text, recorded voice, local or remote image,
 * video with its cover, web link card, and map location. Image-based kinds also carry their pixel
 * sizes.
 */
package com.lanvavex.shoppingguide_new.im

import me.majiajie.im.map.MapLocationInfo
import java.io.File

interface ISendMessage {

    fun sendText(text: String)

    fun sendVoice(lenght: Int, file: File)

    fun sendImage(imagePath: String, imageWidth: Int, imageHeight: Int)

    fun sendHttpImage(imageUrl: String, imageWidth: Int, imageHeight: Int)

    fun sendVideo(imagePath: String, imageWidth: Int, imageHeight: Int, videoPath: String, duration: Int)

    fun sendWeb(webUrl: String, imageUrl: String, title: String, description: String, imageWidth: Int, imageHeight: Int)

    fun sendLocation(locationInfo: MapLocationInfo)

}
