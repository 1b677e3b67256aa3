/*
 * Holds one receipt row: a particular and an amount, both text.
 */
package com.app.beans;

public class ReceiptCustomizeBean {

    public ReceiptCustomizeBean(){

    }

    public String getPARTICULAR() {
        return PARTICULAR;
    }

    public void setPARTICULAR(String PARTICULAR) {
        this.PARTICULAR = PARTICULAR;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    /**
     * Public and initialised to empty text, so a fresh bean never returns null, though direct
     * assignment can still set null.
     */
    public String PARTICULAR="";
    public String AMOUNT="";
}
