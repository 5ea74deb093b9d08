/*
 * Holds a saved join read back for editing, exposed through getters: expected relation and level,
 * cooperation business, contact name and phone, title and content pairs, files and saved
 * custom-field values. Only configJoinField has a setter, so the caller supplies that list after
 * the object is read.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

/** A saved join (invitation or application) as the server answers it for editing. */
public class PersonJoinDetailBean implements Serializable {
    private String expectJoinRelation;
    private String checkedCooperationBusiness;
    private String checkedCooperationBusinessId;
    private String cooperationBusiness;
    private String expectJoinLevel;
    private String userContactName;
    private String userContactPhone;
    private List<ParamDtosEntity> vdefList;
    private List<FileListBean> fileList;
    /** The saved custom-field values. */
    private List<SubFieldBean> configJoinFields;
    /** The form's custom fields with the saved values filled in. */
    private transient List<LayoutTypeBean> configJoinField;

    public String getExpectJoinRelation() {
        return expectJoinRelation;
    }

    public String getCheckedCooperationBusiness() {
        return checkedCooperationBusiness;
    }

    public String getCheckedCooperationBusinessId() {
        return checkedCooperationBusinessId;
    }

    public String getCooperationBusiness() {
        return cooperationBusiness;
    }

    public String getExpectJoinLevel() {
        return expectJoinLevel;
    }

    public String getUserContactName() {
        return userContactName;
    }

    public String getUserContactPhone() {
        return userContactPhone;
    }

    public List<ParamDtosEntity> getVdefList() {
        return vdefList;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * Differs from getConfigJoinField only by the final s; the two return different lists with
     * different element types.
     */
    public List<SubFieldBean> getConfigJoinFields() {
        return configJoinFields;
    }

    /**
     * Returns null until setConfigJoinField runs. The field is transient, so Java serialization
     * skips it, and it reads back as null after a round trip.
     */
    public List<LayoutTypeBean> getConfigJoinField() {
        return configJoinField;
    }

    public void setConfigJoinField(List<LayoutTypeBean> configJoinField) {
        this.configJoinField = configJoinField;
    }
}
