/*
 * Carries one service record. Every value is set once in the constructor and read back through
 * getters, and status is the one value that can be replaced afterwards.
 */
package com.example.venderapp;

/**
 * Model for one service, like Product. Every field is a String, including price, discount, CGST
 * and SGST.
 */
public class Service {
    /**
     * The fields are declared in the same order the constructor takes them, which makes it easier
     * to compare a call against this list.
     */
    private String id,vendor_id,hsncode,service_name,service_desc,service_status,service_mrp,service_dis_per,service_image,CGST,SGST,master_category_name,category_name,sub_category_name,sub_category_id,category_id,master_category_id;

    /**
     * All seventeen arguments are Strings matched by position, in the order ViewService reads them.
     */
    public Service(String id, String vendor_id, String hsncode, String service_name, String service_desc, String service_status, String service_mrp, String service_dis_per, String service_image, String CGST, String SGST, String master_category_name, String category_name, String sub_category_name, String sub_category_id, String category_id, String master_category_id) {
        // Positions 10 and 11 are CGST then SGST. The three ids come last in the order sub,
        // category, master, which is the reverse of the names before them. Swapping any pair still
        // compiles, because every parameter is a String.
        this.id = id;
        this.vendor_id = vendor_id;
        this.hsncode = hsncode;
        this.service_name = service_name;
        this.service_desc = service_desc;
        this.service_status = service_status;
        this.service_mrp = service_mrp;
        this.service_dis_per = service_dis_per;
        this.service_image = service_image;
        this.CGST = CGST;
        this.SGST = SGST;
        this.master_category_name = master_category_name;
        this.category_name = category_name;
        this.sub_category_name = sub_category_name;
        this.sub_category_id = sub_category_id;
        this.category_id = category_id;
        this.master_category_id = master_category_id;
    }

    public String getId() {
        return id;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public String getHsncode() {
        return hsncode;
    }

    public String getService_name() {
        return service_name;
    }

    public String getService_desc() {
        return service_desc;
    }

    public String getService_status() {
        return service_status;
    }

    /**
     * This is the only setter, so status is the one field a holder of this object can change. Any
     * other holder of the same instance sees the new value.
     */
    public void setService_status(String service_status) {
        this.service_status = service_status;
    }

    public String getService_mrp() {
        return service_mrp;
    }

    public String getService_dis_per() {
        return service_dis_per;
    }

    public String getService_image() {
        return service_image;
    }

    public String getCGST() {
        return CGST;
    }

    public String getSGST() {
        return SGST;
    }

    public String getMaster_category_name() {
        return master_category_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getSub_category_name() {
        return sub_category_name;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getMaster_category_id() {
        return master_category_id;
    }
}
