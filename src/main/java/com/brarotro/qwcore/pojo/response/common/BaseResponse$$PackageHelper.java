package com.brarotro.qwcore.pojo.response.common;

/** Static access to the package-private fields of BaseResponse for parcel wrappers in other packages. */
public class BaseResponse$$PackageHelper {
    public static String accessBaseResponse$FG$message(BaseResponse response) {
        return response.message;
    }

    public static String accessBaseResponse$FG$status(BaseResponse response) {
        return response.status;
    }

    public static void accessBaseResponse$FS$message(BaseResponse response, String message) {
        response.message = message;
    }

    public static void accessBaseResponse$FS$status(BaseResponse response, String status) {
        response.status = status;
    }
}
