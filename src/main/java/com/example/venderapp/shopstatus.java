/*
 * Plain holder for a shop's status and id, both strings; the no-argument constructor leaves them
 * null for filling through the setters.
 */
package com.example.venderapp;

public class shopstatus {
    private String shop_status,id;

    public shopstatus(String shop_status, String id) {
     this.id=id;
     this.shop_status=shop_status;
    }
    public shopstatus(){

    }

    public String getShop_status() {
        return shop_status;
    }

    public void setShop_status(String shop_status) {
        this.shop_status = shop_status;
    }

     public String getId() {
        return id;
     }

    public void setId(String id) {
        this.id = id;
    }
}
