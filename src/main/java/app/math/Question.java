/*
 * Mutable holder for six strings: soru, cvpA to cvpD, and cvp. Each is public and also reachable
 * through a getter and setter. Nothing is validated: nulls are stored as given, and no code ties
 * cvp to any of cvpA to cvpD.
 */
package app.math;

public class Question {

    public String soru;
    public String cvpA;
    public String cvpB;
    public String cvpC;
    public String cvpD;
    public String cvp;

    /**
     * Assigns arguments in order with no checks or copying, so the setters below can replace any
     * value later.
     */
    public Question(String soru, String cvpA, String cvpB, String cvpC, String cvpD, String cvp) {
        this.soru = soru;
        this.cvpA = cvpA;
        this.cvpB = cvpB;
        this.cvpC = cvpC;
        this.cvpD = cvpD;
        this.cvp = cvp;
    }

    public String getCvp() {
        return cvp;
    }

    public String getCvpA() {
        return cvpA;
    }

    public String getCvpB() {
        return cvpB;
    }

    public String getCvpC() {
        return cvpC;
    }

    public String getCvpD() {
        return cvpD;
    }

    public String getSoru() {
        return soru;
    }

    public void setCvp(String cvp) {
        this.cvp = cvp;
    }

    public void setCvpA(String cvpA) {
        this.cvpA = cvpA;
    }

    public void setCvpB(String cvpB) {
        this.cvpB = cvpB;
    }

    public void setCvpC(String cvpC) {
        this.cvpC = cvpC;
    }

    public void setCvpD(String cvpD) {
        this.cvpD = cvpD;
    }

    public void setSoru(String soru) {
        this.soru = soru;
    }
}
