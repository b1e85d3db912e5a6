/*
 * Converts chat message content between JSON shapes. The get*Content methods parse content JSON
 * into model objects with Gson, and messageToStr turns a type and its content JSON into short
 * preview text. jsonObjectToMessageContent reads a server message object, picks fields by its type
 * key, renames them into the matching content model and serializes that with Gson. Its output is
 * what the parsers and messageToStr read, so field names on both sides must stay in step.
 */
package me.majiajie.im.utils;

import android.text.TextUtils;

import com.lanvavex.shoppingguide_new.data.bean.VipinfoNewDT;
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType;
import com.google.gson.Gson;

import me.majiajie.im.models.CardContent;
import me.majiajie.im.models.FileContent;
import me.majiajie.im.models.ImageContent;
import me.majiajie.im.models.LinkContent;
import me.majiajie.im.models.LocationContent;
import me.majiajie.im.models.TextContent;
import me.majiajie.im.models.VideoContent;
import me.majiajie.im.models.VoiceContent;

import org.json.JSONException;
import org.json.JSONObject;

public class ImMessageConverters {

    /**
     * Each parser makes a fresh Gson and maps keys onto fields by name; keys missing from the JSON
     * leave fields at their defaults, a null string returns null, and malformed JSON throws
     * JsonSyntaxException.
     */
    public static TextContent getTextContent(String json) {
        return new Gson().fromJson(json, TextContent.class);
    }

    public static ImageContent getImageContent(String json) {
        return new Gson().fromJson(json, ImageContent.class);
    }

    public static VoiceContent getVoiceContent(String json) {
        return new Gson().fromJson(json, VoiceContent.class);
    }

    public static LocationContent getLocationContent(String json) {
        return new Gson().fromJson(json, LocationContent.class);
    }

    public static VideoContent getVideoContent(String json) {
        return new Gson().fromJson(json, VideoContent.class);
    }

    public static LinkContent getLinkContent(String json) {
        return new Gson().fromJson(json, LinkContent.class);
    }

    /**
     * Parses the dynamicdetails string that the DYNAMIC branch of jsonObjectToMessageContent
     * stores unchanged.
     */
    public static VipinfoNewDT getDynamicContent(String json) {
        return new Gson().fromJson(json, VipinfoNewDT.class);
    }

    /**
     * Only TEXT reads the JSON; every other listed type maps to a fixed bracketed label. type must
     * be non-null, because switching on a null enum throws.
     */
    public static String messageToStr(MessageType type, String json) {
        String content;
        switch (type) {
            case TEXT:
                // The TEXT content must parse to a non-null object. A server TEXT message with
                // empty content is stored as "[空消息]", so its preview shows that placeholder.
                content = getTextContent(json).getText();
                break;
            case IMAGE:
                content = "[图片]";
                break;
            case VOICE:
                content = "[语音]";
                break;
            case VIDEO:
                content = "[视频]";
                break;
            case LOCATION:
                content = "[位置]";
                break;
            case FILE:
                content = "[文件]";
                break;
            case LINK:
                content = "[链接]";
                break;
            case CARD:
                content = "[名片]";
                break;
            case DYNAMIC:
                content = "[会员动态]";
                break;
            // Enum constants without a case preview as an empty string.
            default:
                content = "";
                break;
        }
        return content;
    }

    /**
     * Never returns null: unknown types and JSON errors both come back as TextContent JSON.
     * getString, getDouble and getInt throw JSONException when a key is missing or can't be
     * coerced, so a single absent field turns the whole message into error text.
     */
    public static String jsonObjectToMessageContent(JSONObject jsonObject) {
        String result = null;
        try {
            String typeStr = jsonObject.getString("type");
            MessageType type = MessageType.getTypeByStr(typeStr);
            switch (type) {
                case TEXT: {
                    TextContent content = new TextContent();
                    String text = jsonObject.getString("content");
                    // An empty content string is replaced with a placeholder instead of being
                    // stored empty.
                    if (TextUtils.isEmpty(text)) {
                        text = "[空消息]";
                    }
                    content.setText(text);
                    result = new Gson().toJson(content);
                }
                break;
                case IMAGE: {
                    ImageContent content = new ImageContent();
                    // Example: imgpath "a.jpg", imgwidth 200 and imgheight 100 give imgLink
                    // "a.jpg", width 200.0, height 100.0 and an empty localFile.
                    content.setImgLink(jsonObject.getString("imgpath"));
                    content.setWidth(jsonObject.getDouble("imgwidth"));
                    content.setHeight(jsonObject.getDouble("imgheight"));
                    content.setLocalFile("");
                    result = new Gson().toJson(content);
                }
                break;
                case VOICE: {
                    VoiceContent content = new VoiceContent();
                    content.setVoiceUrl(jsonObject.getString("voicepath"));
                    // The server's size key becomes the voice duration.
                    content.setDuration(jsonObject.getInt("size"));
                    content.setLocalFile("");
                    result = new Gson().toJson(content);
                }
                break;
                case VIDEO: {
                    VideoContent content = new VideoContent();
                    // size becomes the video duration and videoimg the cover image URL; both local
                    // paths start empty.
                    content.setVideoUrl(jsonObject.getString("videopath"));
                    content.setVideoDuration(jsonObject.getInt("size"));
                    content.setVideoImgUrl(jsonObject.getString("videoimg"));
                    content.setImgHeight(jsonObject.getDouble("imgheight"));
                    content.setImgWidth(jsonObject.getDouble("imgwidth"));
                    content.setLoaclImgFile("");
                    content.setLoaclVideoFile("");
                    result = new Gson().toJson(content);
                }
                break;
                case LOCATION: {
                    LocationContent content = new LocationContent();
                    // The city key fills the title.
                    content.setTitle(jsonObject.getString("city"));
                    content.setAddress(jsonObject.getString("address"));
                    content.setLatitude(jsonObject.getDouble("latitude"));
                    content.setLongitude(jsonObject.getDouble("longitude"));
                    content.setScale(jsonObject.getInt("scale"));
                    result = new Gson().toJson(content);
                }
                break;
                case FILE: {
                    FileContent content = new FileContent();
                    content.setFilepath(jsonObject.getString("filepath"));
                    content.setFiletitle(jsonObject.getString("filetitle"));
                    // FILE reads size as a double, unlike the int sizes of VOICE and VIDEO.
                    content.setSize(jsonObject.getDouble("size"));
                    result = new Gson().toJson(content);
                }
                break;
                case LINK: {
                    LinkContent content = new LinkContent();
                    content.setTitle(jsonObject.getString("title"));
                    content.setSubtitle(jsonObject.getString("subtitle"));
                    content.setLinkimg(jsonObject.getString("linkimg"));
                    content.setLinklogo(jsonObject.getString("linklogo"));
                    content.setLinkfrom(jsonObject.getString("linkfrom"));
                    content.setLinkpath(jsonObject.getString("linkpath"));
                    result = new Gson().toJson(content);
                }
                break;
                case CARD: {
                    CardContent content = new CardContent();
                    content.setTitle(jsonObject.getString("title"));
                    content.setSubtitle(jsonObject.getString("subtitle"));
                    content.setCardimg(jsonObject.getString("cardimg"));
                    content.setCardID(jsonObject.getString("cardID"));
                    result = new Gson().toJson(content);
                }
                break;
                case DYNAMIC: {
                    // The string form of dynamicdetails is returned without wrapping, so the
                    // stored content is that string itself, in the shape getDynamicContent parses.
                    result = jsonObject.getString("dynamicdetails");
                }
                break;
            }

            // result is still null only when the type had no case above.
            if (result == null) {
                TextContent content = new TextContent();
                content.setText("[不支持的消息类型]");
                result = new Gson().toJson(content);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            TextContent content = new TextContent();
            content.setText("[消息异常:" + e.getMessage() + "]");
            return new Gson().toJson(content);
        }
        return result;
    }
}
