/*
 * Maps one JSON frame record: file, line, function, class and type as scalars, plus arguments as
 * nested lists of Arg.
 */
package com.alberia.onegp.model.FailedResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class Trace {

    @SerializedName("file")
    @Expose
    private String file;
    @SerializedName("line")
    @Expose
    private Integer line;
    @SerializedName("function")
    @Expose
    private String function;
    /**
     * A list of lists, so the JSON must be an array of arrays; Gson builds each inner list of Arg
     * from one nested array.
     */
    @SerializedName("args")
    @Expose
    private List<List<Arg>> args = null;
    @SerializedName("class")
    @Expose
    private String className;
    @SerializedName("type")
    @Expose
    private String type;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public Integer getLine() {
        return line;
    }

    public void setLine(Integer line) {
        this.line = line;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public List<List<Arg>> getArgs() {
        return args;
    }

    public void setArgs(List<List<Arg>> args) {
        this.args = args;
    }
    /**
     * Named getClass_ because Object.getClass() is final and cannot be redeclared with this
     * signature.
     */
    public String getClass_() {
        return className;
    }

    public void setClass_(String className) {
        this.className = className;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
