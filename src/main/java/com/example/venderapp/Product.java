/*
 * Holds one product record in twenty String fields. They cover its ids, name, description, status,
 * price, condition, discount, image, quantity, hsncode, CGST and SGST, three category levels with
 * their ids and names, and an attribute name. Values are stored exactly as given, with no parsing,
 * trimming or checks, so numeric values such as prod_mrp stay text and any arithmetic has to parse
 * them first. An instance is filled either through the empty constructor and setters, or all at
 * once through the twenty-argument constructor.
 */
package com.example.venderapp;

public class Product {
    /**
     * Each field starts as null, so a getter for a field never set returns null.
     */
    private String id,vendor_id,hsncode,product_name,prod_desc,product_status,prod_mrp,prod_condition,prod_dis_per,product_image,product_quanity,CGST,SGST,sub_category_id,category_id,master_category_id,master_category_name,category_name,sub_category_name,attribute_name;


    /**
     * Used when the fields are filled one by one with the setters.
     */
    public Product(){


    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getHsncode() {
        return hsncode;
    }

    public void setHsncode(String hsncode) {
        this.hsncode = hsncode;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProd_desc() {
        return prod_desc;
    }

    public void setProd_desc(String prod_desc) {
        this.prod_desc = prod_desc;
    }

    public String getProduct_status() {
        return product_status;
    }

    public void setProduct_status(String product_status) {
        this.product_status = product_status;
    }

    /**
     * Returns the stored text unchanged. A value such as "499.50" must be parsed before use, and
     * text that is not a number will fail to parse.
     */
    public String getProd_mrp() {
        return prod_mrp;
    }

    public void setProd_mrp(String prod_mrp) {
        this.prod_mrp = prod_mrp;
    }

    public String getProd_condition() {
        return prod_condition;
    }

    public void setProd_condition(String prod_condition) {
        this.prod_condition = prod_condition;
    }

    public String getProd_dis_per() {
        return prod_dis_per;
    }

    public void setProd_dis_per(String prod_dis_per) {
        this.prod_dis_per = prod_dis_per;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getProduct_quanity() {
        return product_quanity;
    }

    public void setProduct_quanity(String product_quanity) {
        this.product_quanity = product_quanity;
    }

    /**
     * CGST and SGST are kept apart; nothing in this class adds them or applies them to the price.
     */
    public String getCGST() {
        return CGST;
    }

    public void setCGST(String CGST) {
        this.CGST = CGST;
    }

    public String getSGST() {
        return SGST;
    }

    public void setSGST(String SGST) {
        this.SGST = SGST;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(String sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    /**
     * Category ids and names are separate fields, so nothing here keeps category_id in step with
     * category_name.
     */
    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getMaster_category_id() {
        return master_category_id;
    }

    public void setMaster_category_id(String master_category_id) {
        this.master_category_id = master_category_id;
    }

    public String getMaster_category_name() {
        return master_category_name;
    }

    public void setMaster_category_name(String master_category_name) {
        this.master_category_name = master_category_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getSub_category_name() {
        return sub_category_name;
    }

    public void setSub_category_name(String sub_category_name) {
        this.sub_category_name = sub_category_name;
    }

    public String getAttribute_name() {
        return attribute_name;
    }

    /**
     * Like every setter here, replaces the value without checks, null included.
     */
    public void setAttribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
    }

    /**
     * Every parameter is a String, so swapping two still compiles. Pass them in declared order:
     * for example, the third is hsncode, the seventh prod_mrp and the twelfth CGST.
     */
    public Product(String id, String vendor_id, String hsncode, String product_name, String prod_desc, String product_status, String prod_mrp, String prod_condition, String prod_dis_per, String product_image, String product_quanity, String CGST, String SGST, String sub_category_id, String category_id, String master_category_id, String master_category_name, String category_name, String sub_category_name, String attribute_name){
        this.id = id;
        this.vendor_id = vendor_id;
        this.hsncode = hsncode;
        this.product_name = product_name;
        this.prod_desc = prod_desc;
        this.product_status = product_status;
        this.prod_mrp = prod_mrp;
        this.prod_condition = prod_condition;
        this.prod_dis_per = prod_dis_per;
        this.product_image = product_image;
        this.product_quanity = product_quanity;
        this.CGST = CGST;
        this.SGST = SGST;
        this.sub_category_id = sub_category_id;
        this.category_id = category_id;
        this.master_category_id = master_category_id;
        this.master_category_name = master_category_name;
        this.category_name = category_name;
        this.sub_category_name = sub_category_name;
        // Null arguments are stored as null, as with the setters.
        this.attribute_name = attribute_name;

    }
}
