/*
 * Holds one product line of an order as strings: order id, product name, org_mrp, quantity and
 * value; nothing here parses them or does arithmetic.
 */
package com.example.venderapp;

public class OrderProduct {
    private String order_id;
    private String product_name;
    private String org_mrp;
    private String product_qty;
    private String product_value;

    /**
     * Leaves every field null until a setter runs.
     */
    public OrderProduct() { }

    /**
     * Takes product_name before order_id, unlike the field order, so positional callers must
     * follow this signature and not the fields.
     */
    public OrderProduct(String product_name, String order_id, String org_mrp, String product_qty, String product_value) {
        this.product_name = product_name;
        this.order_id = order_id;
        this.org_mrp = org_mrp;
        this.product_qty = product_qty;
        this.product_value = product_value;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getOrg_mrp() {
        return org_mrp;
    }

    public void setOrg_mrp(String org_mrp) {
        this.org_mrp = org_mrp;
    }

    public String getProduct_qty() {
        return product_qty;
    }

    public void setProduct_qty(String product_qty) {
        this.product_qty = product_qty;
    }

    public String getProduct_value() {
        return product_value;
    }

    public void setProduct_value(String product_value) {
        this.product_value = product_value;
    }
}
