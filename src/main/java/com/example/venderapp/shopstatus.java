package com.example.venderapp;

public class shopstatus {
    private static String shop_status,id;

    public shopstatus(String shop_status, String id) {
     this.id=id;
     this.shop_status=shop_status;
    }
    public shopstatus(){

    }

    public static String getShop_status() {
        return shop_status;
    }

    public static void setShop_status(String shop_status) {
        shopstatus.shop_status = shop_status;
    }

     public static String getId() {
        return id;
     }

    public static void setId(String id) {
        shopstatus.id = id;
    }
}
