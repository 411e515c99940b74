/*
 * Holds one order row as received from the server: code, customer name, final amount, status and
 * creation date, all kept as strings. TotalOrder fills it through the five-argument constructor
 * from the matching JSON keys, and TotalOrderAdapter reads it through the getters.
 */
package com.example.venderapp;

public class TotalOrderv {




        private String order_code;
        /**
         * The amount is stored as text, so it is neither rounded nor formatted here; the adapter
         * shows it as received.
         */
        private String user_name,order_final_amt;
        /**
         * Status stays a string, and TotalOrderAdapter parses it to an int when binding.
         */
        private String order_status;
        private String created_date;

        /**
         * Leaves every field null until the setters are called.
         */
        public TotalOrderv() {
        }

        public TotalOrderv(String order_code, String user_name, String order_final_amt, String order_status, String created_date) {
            this.order_code = order_code;
            this.user_name = user_name;
            this.order_final_amt = order_final_amt;
            this.order_status = order_status;
            this.created_date = created_date;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getOrder_final_amt() {
            return order_final_amt;
        }

        public void setOrder_final_amt(String order_final_amt) {
            this.order_final_amt = order_final_amt;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getCreated_date() {
            return created_date;
        }

        public void setCreated_date(String created_date) {
            this.created_date = created_date;
        }
}
