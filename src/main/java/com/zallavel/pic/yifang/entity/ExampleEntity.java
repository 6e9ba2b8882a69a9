/*
 * Holds one list item with an id, a text body, an array of image strings, a user name and a head
 * photo string. Each value is a public field that also has a plain getter and setter, so it can be
 * filled either way.
 */
package com.zallavel.pic.yifang.entity;

import java.util.Arrays;

public class ExampleEntity {

    public String case_id;
    public String content;
    /**
     * getImages returns this same array and does not copy it, so changes made through the returned
     * array show up in the entity.
     */
    public String[] images;
    public String username;
    public String head_photo;

    public String getCase_id() {
        return case_id;
    }

    public String getContent() {
        return content;
    }

    public String[] getImages() {
        return images;
    }

    public String getUsername() {
        return username;
    }

    public String getHead_photo() {
        return head_photo;
    }

    public void setCase_id(String case_id) {
        this.case_id = case_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each image element, or the bare text null when the array is
        // unset. Unset string fields print as 'null' inside the quotes.
        return "ExampleEntity{" +
                "case_id='" + case_id + '\'' +
                ", content='" + content + '\'' +
                ", images=" + Arrays.toString(images) +
                ", username='" + username + '\'' +
                ", head_photo='" + head_photo + '\'' +
                '}';
    }
}
