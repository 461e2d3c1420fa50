/*
 * Holds one user's account, family, contact and two-stage school record (the ssc and hsc groups),
 * built either directly or from an org.json object by parseJson. parseJson reads each snake_case
 * key, substitutes a default when the key is missing or JSON null, and passes all thirty values to
 * the long constructor. The short constructor delegates to the long one with blank defaults.
 * groupId and batchId are final and hasPassword has no setter, so those three keep their
 * construction values; every other field can be changed through its setter.
 */
package com.telvetor.lms4pro.models;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class User
{
    /**
     * Assigned only in the constructor; parseJson falls back to 1 for both when group_id or
     * batch_id is missing or null.
     */
    private final int groupId;
    private final int batchId;
    private int id;
    private String name;
    private String phone;
    private String email;
    private String avatar;
    private String level;
    private String institution;
    /**
     * Set only at construction; parseJson makes it true only when has_password is present, not
     * null and true.
     */
    private boolean hasPassword;

    private String fatherName;
    private String motherName;
    private String currentAddress;
    private String permanentAddress;
    private String interestedUnit;
    private String guardianPhone;

    /**
     * In both the ssc and hsc groups, 0 and 0.0 stand for a value that was not supplied, because
     * both constructors and parseJson use those defaults.
     */
    private String sscInstitution;
    private String sscBoard;
    private String sscGroup;
    private int sscPassingYear;
    private double sscGpa;
    private int sscRoll;
    private int sscRegistration;

    private String hscInstitution;
    private String hscBoard;
    private String hscGroup;
    private int hscPassingYear;
    private double hscGpa;
    private int hscRoll;
    private int hscRegistration;

    /**
     * Passes "" for every personal and school string, 0 for years, rolls and registrations, 0.0
     * for both GPAs and false for hasPassword. As a result, the extra getters return empty values
     * rather than null for a user built this way.
     */
    public User(int id, String name, String phone, String email, String avatar, String level, int groupId, int batchId, String institution) {
        this(id, name, phone, email, avatar, level, groupId, batchId, institution, "", "", "", "", "", "", "",
                "", "", 0,
                0.0, 0 , 0 ,
                "", "", "", 0,
                0.0, 0 , 0 , false);
    }

    /**
     * All arguments are positional: nine core values (groupId and batchId sit between level and
     * institution), six personal strings, seven ssc values, seven hsc values, then hasPassword.
     * Swapping two arguments of the same type still compiles but stores them in the wrong fields.
     */
    public User(int id, String name, String phone, String email, String avatar, String level, int groupId, int batchId, String institution, String fatherName, String motherName, String currentAddress, String permanentAddress, String interestedUnit, String guardianPhone, String sscInstitution, String sscBoard, String sscGroup, int sscPassingYear, double sscGpa, int sscRoll, int sscRegistration, String hscInstitution, String hscBoard, String hscGroup, int hscPassingYear, double hscGpa, int hscRoll, int hscRegistration, boolean hasPassword) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.avatar = avatar;
        this.level = level;
        this.groupId = groupId;
        this.batchId = batchId;
        this.institution = institution;

        this.fatherName = fatherName;
        this.motherName = motherName;
        this.currentAddress = currentAddress;
        this.permanentAddress = permanentAddress;
        this.interestedUnit = interestedUnit;
        this.guardianPhone = guardianPhone;

        this.sscInstitution = sscInstitution;
        this.sscBoard = sscBoard;
        this.sscGroup = sscGroup;
        this.sscPassingYear = sscPassingYear;
        this.sscGpa = sscGpa;
        this.sscRoll = sscRoll;
        this.sscRegistration = sscRegistration;

        this.hscInstitution = hscInstitution;
        this.hscBoard = hscBoard;
        this.hscGroup = hscGroup;
        this.hscPassingYear = hscPassingYear;
        this.hscGpa = hscGpa;
        this.hscRoll = hscRoll;
        this.hscRegistration = hscRegistration;

        this.hasPassword = hasPassword;
    }

    /**
     * Returns a filled User, or null when any typed read throws JSONException, so callers must
     * check for null. A null userObj is not caught and throws NullPointerException on the first
     * isNull call.
     */
    public static User parseJson(JSONObject userObj)
    {
        User user = null;
        try {
            // isNull is true for both an absent key and JSON null, so either gets the default.
            // getInt coerces numbers and numeric strings: 3.9 becomes 3 and "42" becomes 42, while
            // "abc" throws and makes the whole parse return null. The has_password check
            // short-circuits, so getBoolean runs only when a value exists.
            user = new User(
                    userObj.isNull("id") ? 0 : userObj.getInt("id"),
                    userObj.isNull("name") ? "" : userObj.getString("name"),
                    userObj.isNull("phone") ? "" : userObj.getString("phone"),
                    userObj.isNull("email") ? "" : userObj.getString("email"),
                    userObj.isNull("avatar") ? "" : userObj.getString("avatar"),
                    userObj.isNull("level") ? "" : userObj.getString("level"),
                    userObj.isNull("group_id") ? 1 : userObj.getInt("group_id"),
                    userObj.isNull("batch_id") ? 1 : userObj.getInt("batch_id"),
                    userObj.isNull("institution") ? "" : userObj.getString("institution"),

                    userObj.isNull("father_name") ? "" : userObj.getString("father_name"),
                    userObj.isNull("mother_name") ? "" : userObj.getString("mother_name"),
                    userObj.isNull("current_address") ? "" : userObj.getString("current_address"),
                    userObj.isNull("permanent_address") ? "" : userObj.getString("permanent_address"),
                    userObj.isNull("interested_unit") ? "" : userObj.getString("interested_unit"),
                    userObj.isNull("guardian_phone") ? "" : userObj.getString("guardian_phone"),

                    userObj.isNull("ssc_institution") ? "" : userObj.getString("ssc_institution"),
                    userObj.isNull("ssc_board") ? "" : userObj.getString("ssc_board"),
                    userObj.isNull("ssc_group") ? "" : userObj.getString("ssc_group"),
                    userObj.isNull("ssc_passing_year") ? 0 : userObj.getInt("ssc_passing_year"),
                    userObj.isNull("ssc_gpa") ? 0.0 : userObj.getDouble("ssc_gpa"),
                    userObj.isNull("ssc_roll") ? 0 : userObj.getInt("ssc_roll"),
                    userObj.isNull("ssc_registration") ? 0: userObj.getInt("ssc_registration"),

                    userObj.isNull("hsc_institution") ? "" : userObj.getString("hsc_institution"),
                    userObj.isNull("hsc_board") ? "" : userObj.getString("hsc_board"),
                    userObj.isNull("hsc_group") ? "" : userObj.getString("hsc_group"),
                    userObj.isNull("hsc_passing_year") ? 0 : userObj.getInt("hsc_passing_year"),
                    userObj.isNull("hsc_gpa") ? 0.0 : userObj.getDouble("hsc_gpa"),
                    userObj.isNull("hsc_roll") ? 0 : userObj.getInt("hsc_roll"),
                    userObj.isNull("hsc_registration") ? 0: userObj.getInt("hsc_registration"),

                    !userObj.isNull("has_password") && userObj.getBoolean("has_password")
            );
        } catch (JSONException e) {
            // After the trace is printed, user is still null, so the method falls through and
            // returns null.
            e.printStackTrace();
        }

        return user;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getBatchId() {
        return batchId;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getEmail() {
        return email;
    }

    public String getFatherName() {
        return fatherName;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGuardianPhone() {
        return guardianPhone;
    }

    public String getHscBoard() {
        return hscBoard;
    }

    public double getHscGpa() {
        return hscGpa;
    }

    public String getHscGroup() {
        return hscGroup;
    }

    public String getHscInstitution() {
        return hscInstitution;
    }

    public int getHscPassingYear() {
        return hscPassingYear;
    }

    public int getHscRegistration() {
        return hscRegistration;
    }

    public int getHscRoll() {
        return hscRoll;
    }

    public int getId() {
        return id;
    }

    public String getInstitution() {
        return institution;
    }

    public String getInterestedUnit() {
        return interestedUnit;
    }

    public String getLevel() {
        return level;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getName() {
        return name;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getSscBoard() {
        return sscBoard;
    }

    public double getSscGpa() {
        return sscGpa;
    }

    public String getSscGroup() {
        return sscGroup;
    }

    public String getSscInstitution() {
        return sscInstitution;
    }

    public int getSscPassingYear() {
        return sscPassingYear;
    }

    public int getSscRegistration() {
        return sscRegistration;
    }

    public int getSscRoll() {
        return sscRoll;
    }

    public boolean hasPassword() {
        return hasPassword;
    }

    /**
     * Setters store the value as given with no checks. Passing null here makes getAvatar return
     * null, which parseJson itself never produces because getString does not return null.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGuardianPhone(String guardianPhone) {
        this.guardianPhone = guardianPhone;
    }

    public void setHscBoard(String hscBoard) {
        this.hscBoard = hscBoard;
    }

    /**
     * No range check is applied: any double, including a negative one, is kept as is, the same as
     * in setSscGpa.
     */
    public void setHscGpa(double hscGpa) {
        this.hscGpa = hscGpa;
    }

    public void setHscGroup(String hscGroup) {
        this.hscGroup = hscGroup;
    }

    public void setHscInstitution(String hscInstitution) {
        this.hscInstitution = hscInstitution;
    }

    /**
     * Stored without validation; 0 remains the marker for an unknown year, matching the parse
     * default.
     */
    public void setHscPassingYear(int hscPassingYear) {
        this.hscPassingYear = hscPassingYear;
    }

    public void setHscRegistration(int hscRegistration) {
        this.hscRegistration = hscRegistration;
    }

    public void setHscRoll(int hscRoll) {
        this.hscRoll = hscRoll;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public void setInterestedUnit(String interestedUnit) {
        this.interestedUnit = interestedUnit;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSscBoard(String sscBoard) {
        this.sscBoard = sscBoard;
    }

    public void setSscGpa(double sscGpa) {
        this.sscGpa = sscGpa;
    }

    public void setSscGroup(String sscGroup) {
        this.sscGroup = sscGroup;
    }

    public void setSscInstitution(String sscInstitution) {
        this.sscInstitution = sscInstitution;
    }

    public void setSscPassingYear(int sscPassingYear) {
        this.sscPassingYear = sscPassingYear;
    }

    public void setSscRegistration(int sscRegistration) {
        this.sscRegistration = sscRegistration;
    }

    /**
     * Roll and registration numbers are plain ints, so a value above Integer.MAX_VALUE cannot be
     * held. In parseJson, such a value would reach getInt and be coerced to int rather than
     * rejected.
     */
    public void setSscRoll(int sscRoll) {
        this.sscRoll = sscRoll;
    }
}
