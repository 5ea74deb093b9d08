/*
 * Mutable enquiry form: who answers (answer-receipt name, number and type), who receives (name and
 * number), the question, its understander and the requested reply, a type, parameter objects and
 * attached files. Every field has a plain getter and setter, so a caller fills the form step by
 * step, and nothing in the class checks for missing parts.
 */
package com.galletia.route.entity.member;

import java.io.Serializable;
import java.util.List;

public class EnquiryBean implements Serializable {
    private String answerReceiptName;
    private String answerReceiptNo;
    private String receiveName;
    private String receiveNo;
    private String answerReceiptType;
    private String type;
    private String question;
    private String questionUnderstander;
    private String requestReply;
    /**
     * ParamDtosEntity is used without an import, so it lives in this same package; the list stays
     * null until setParamDtos is called.
     */
    private List<ParamDtosEntity> paramDtos;
    /**
     * Holds FileListBean items, each with a url, name and size; setFileList stores the list it is
     * passed, not a copy, so later changes to that list show here.
     */
    private List<FileListBean> fileList;

    public String getAnswerReceiptName() {
        return answerReceiptName;
    }

    public String getAnswerReceiptNo() {
        return answerReceiptNo;
    }

    public String getAnswerReceiptType() {
        return answerReceiptType;
    }

    public List<ParamDtosEntity> getParamDtos() {
        return paramDtos;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionUnderstander() {
        return questionUnderstander;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceiveNo() {
        return receiveNo;
    }

    public String getRequestReply() {
        return requestReply;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters accept null and empty strings without checks.
     */
    public void setAnswerReceiptName(String answerReceiptName) {
        this.answerReceiptName = answerReceiptName;
    }

    public void setAnswerReceiptNo(String answerReceiptNo) {
        this.answerReceiptNo = answerReceiptNo;
    }

    public void setAnswerReceiptType(String answerReceiptType) {
        this.answerReceiptType = answerReceiptType;
    }

    public void setParamDtos(List<ParamDtosEntity> paramDtos) {
        this.paramDtos = paramDtos;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionUnderstander(String questionUnderstander) {
        this.questionUnderstander = questionUnderstander;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceiveNo(String receiveNo) {
        this.receiveNo = receiveNo;
    }

    public void setRequestReply(String requestReply) {
        this.requestReply = requestReply;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }
}
