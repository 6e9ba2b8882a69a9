/*
 * Serializable, @Keep record for one hairstyle work: an id, a title, picture paths, and string
 * values for face, hair style, gender and hair amount. getFullPictureUrl builds a display URL from
 * the first picture path and a base URL, using the one from GuideConfigVO when it is set.
 */
package com.zallavel.pic.yifang.bean;

import androidx.annotation.Keep;

import com.alleno.koutu.ContactLinkBuilder;

import java.io.Serializable;
import java.util.List;

@Keep
public class Works implements Serializable {

    /**
     * These codes are ints, while the Face and Gender fields hold strings.
     */
    public  static  final int GENDER_MEN = 1;
    public  static  final int GENDER_WOMEN = 2;

    public static final int FACE_YUANL=1;
    public static final int FACE_GUAZI=2;
    public static final int FACE_FANG=3;
    public static final int FACE_CHANG=4;
    public static final int FACE_TUOYUAN=5;


    private String WorkId;
    private List<String> PictureUrl;
    private String Title;

    private String Face;

    private String HairStyle;

    private String Gender;

    public String getFace() {
        return Face;
    }

    public String getGender() {
        return Gender;
    }

    public String getHairAmount() {
        return HairAmount;
    }

    private String HairAmount;

    public String getHairStyle() {
        return HairStyle;
    }

    public List<String> getPictureUrl() {
        return PictureUrl;
    }

    public String getTitle() {
        return Title;
    }

    public String getWorkId() {
        return WorkId;
    }

    public void setFace(String face) {
        Face = face;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public void setHairAmount(String hairAmount) {
        HairAmount = hairAmount;
    }

    public void setHairStyle(String hairStyle) {
        HairStyle = hairStyle;
    }

    public void setPictureUrl(List<String> pictureUrl) {
        PictureUrl = pictureUrl;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setWorkId(String workId) {
        WorkId = workId;
    }

    /**
     * Joins base and path with no separator, so a base of "b/" and a path of "a.jpg" give
     * "b/a.jpg".
     */
    public String getFullPictureUrl(){
        String baseUrl = "https://images.example/";
        try {
            // A null config from getAllGuideConfig throws inside this try and is caught, so the
            // built-in base is kept.
            GuideConfigVO vo = GuideConfigVO.getAllGuideConfig() ;
            String url = vo.getHairBaseUrl();
            // Only a URL that ContactLinkBuilder.isNotEmpty accepts replaces the built-in base.
            if(ContactLinkBuilder.isNotEmpty(url)){
                baseUrl = url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Uses only the first picture path; a null or empty list throws here, outside the try.
        String urls = this.getPictureUrl().get(0);
        return baseUrl+urls;
    }

    @Override
    public String toString() {
        return "Works{" + "WorkId='" + WorkId + '\'' + ", Title='" + Title + '\'' + ", PictureUrl=" + PictureUrl + ", Face='" + Face + '\'' + ", HairStyle='" + HairStyle + '\'' + ", Gender='" + Gender + '\'' + ", HairAmount='" + HairAmount + '\'' + '}';
    }
}
