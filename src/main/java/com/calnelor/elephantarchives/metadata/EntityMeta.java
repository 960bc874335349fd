/*
 * Holds enums that map an entity's fields to the codes they carry in the archive store, one code
 * string per constant.
 */
package com.calnelor.elephantarchives.metadata;

/****
 * 对象字段
 */
public class EntityMeta {

    /**
     * 增值税发票, code() 为字段在档案存储中的代码
     */
    public enum TicketInvoice {

        INVOICE_TYPE("invoice_type");

        private final String code;

        TicketInvoice(String code) {
            this.code = code;
        }

        public String code() {
            return code;
        }
    }
}
