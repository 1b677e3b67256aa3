package com.app.utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends one mail with optional file attachments through an SMTP server (JavaMail), logging in
 * with the user and password given to the constructor. The server is set by HOST and PORT.
 */
public class Mail {

    /** SMTP server the mails go through: this machine unless the start or a test sets another. */
    public static String HOST = "127.0.0.1";
    /** SMTP port on HOST. */
    public static int PORT = 3025;

    private String user;
    private String password;
    private String from;
    private String subject;
    private String body;
    private String[] to;
    private String[] cc;
    private final List<String> attachments = new ArrayList<String>();

    public Mail(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTo(String[] to) {
        this.to = to;
    }

    public void setCC(String[] cc) {
        this.cc = cc;
    }

    public void addAttachment(String filePath) {
        attachments.add(filePath);
    }

    /**
     * Builds the mail and hands it to the SMTP server.
     *
     * @return true once the server accepted it; false when there is no recipient
     * @throws Exception when an address is invalid, an attachment cannot be read or the server
     *                   refuses the mail
     */
    public boolean send() throws Exception {
        Address[] toAddresses = toAddresses(to);
        if (toAddresses.length == 0) {
            return false;
        }
        Properties props = new Properties();
        props.put("mail.smtp.host", HOST);
        props.put("mail.smtp.port", String.valueOf(PORT));
        props.put("mail.smtp.auth", "true");
        Session session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(user, password);
            }
        });

        MimeMessage msg = new MimeMessage(session);
        msg.setFrom(new InternetAddress(from != null ? from : user));
        msg.setRecipients(Message.RecipientType.TO, toAddresses);
        Address[] ccAddresses = toAddresses(cc);
        if (ccAddresses.length > 0) {
            msg.setRecipients(Message.RecipientType.CC, ccAddresses);
        }
        msg.setSubject(subject != null ? subject : "");
        msg.setSentDate(new Date());

        Multipart multipart = new MimeMultipart();
        MimeBodyPart textPart = new MimeBodyPart();
        textPart.setText(body != null ? body : "");
        multipart.addBodyPart(textPart);
        for (String path : attachments) {
            MimeBodyPart filePart = new MimeBodyPart();
            filePart.attachFile(path);
            multipart.addBodyPart(filePart);
        }
        msg.setContent(multipart);

        Transport.send(msg);
        return true;
    }

    /** Null and empty entries are left out. */
    private static Address[] toAddresses(String[] list) throws MessagingException {
        List<Address> addresses = new ArrayList<Address>();
        if (list != null) {
            for (String s : list) {
                if (s != null && s.trim().length() > 0) {
                    addresses.add(new InternetAddress(s.trim()));
                }
            }
        }
        return addresses.toArray(new Address[0]);
    }
}
