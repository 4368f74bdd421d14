package com.eltevio.api;

import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.exceptions.Exceptions;

public class Example {

    public static void main(String[] args) throws Exception {
        OpencomApiService service = OpencomApiClient.create(args[0]);
        Gson gson = new Gson();

        System.out.println("loginApp: " + gson.toJson(service.loginApp("example-key").toBlocking().single()));
        System.out.println("getHotPosts: " + gson.toJson(service.getHotPosts("example_app", 7, "hot", 0, 10,
                "1", true, "1").toBlocking().single()));

        byte[] image = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "example.png",
                RequestBody.create(MediaType.parse("image/png"), image));
        CommUpImgApi uploaded = service.uploadCommImage(file).toBlocking().single();
        System.out.println("uploadCommImage: " + gson.toJson(uploaded));

        byte[] downloaded = service.downloadFile(uploaded.id).map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single();
        System.out.println("downloadFile: " + downloaded.length + " bytes, the same as uploaded: "
                + Arrays.equals(image, downloaded));
    }
}
