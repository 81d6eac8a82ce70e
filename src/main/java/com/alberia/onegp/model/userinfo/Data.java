/*
 * Binds a user's profile, the object under the data key of UserInformation: account id, username,
 * display name, email, image and the linked Employee record with its department and RC code.
 */
package com.alberia.onegp.model.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Held as the server's string; nothing here loads or checks it.
     */
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Null when the reply has no employee key. Employee, Department and RcCode are Serializable
     * but this class is not, so a Data object cannot go through Java serialization while its
     * Employee can.
     */
    @SerializedName("employee")
    @Expose
    private Employee employee;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }
}
