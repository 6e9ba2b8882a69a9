/*
 * Wraps one response: a code and message, two base URL strings, and a list of ExampleEntity items.
 * Every value is a public field with a plain getter and setter.
 */
package com.zallavel.pic.yifang.entity;

import java.util.ArrayList;

public class ExampleHttpEntity {

    /**
     * The code is kept as text, so checking it means comparing strings with equals, not numbers.
     */
    public String code;
    public String msg;
    public String base_url;
    public String base_url_old;
    /**
     * getData returns this same list, so adding or removing items through it changes the entity.
     */
    public ArrayList<ExampleEntity> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getBase_url() {
        return base_url;
    }

    public String getBase_url_old() {
        return base_url_old;
    }

    public ArrayList<ExampleEntity> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setBase_url(String base_url) {
        this.base_url = base_url;
    }

    public void setBase_url_old(String base_url_old) {
        this.base_url_old = base_url_old;
    }

    public void setData(ArrayList<ExampleEntity> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // The data part comes from ArrayList.toString, which calls ExampleEntity.toString for each
        // item in turn. A null list prints as null.
        return "ExampleHttpEntity{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", base_url='" + base_url + '\'' +
                ", base_url_old='" + base_url_old + '\'' +
                ", data=" + data +
                '}';
    }
}
