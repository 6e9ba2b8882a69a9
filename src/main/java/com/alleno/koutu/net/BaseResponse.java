/*
 * Holds an integer result code and a string of result data, both changeable through setters, with
 * toString printing both fields in one line.
 */
package com.alleno.koutu.net;

public class BaseResponse<T> {
    private int result_code;

    /**
     * Kept as a raw String, so any structured payload inside it must be parsed separately by the
     * caller.
     */
    private String result_data;


    public BaseResponse(int result_code, String result_data) {
        this.result_code = result_code;
        this.result_data = result_data;
    }

    public int getResult_code() {
        return result_code;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public String getResult_data() {
        return result_data;
    }

    public void setResult_data(String result_data) {
        this.result_data = result_data;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "result_code=" + result_code +
                ", result_data='" + result_data + '\'' +
                '}';
    }
}
