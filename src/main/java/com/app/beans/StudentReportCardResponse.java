/*
 * Holds one student's report card as Gson parses it from JSON. The top level carries identifying
 * codes, the academic year, a status and free-text remarks, plus four nested groups: academic
 * subjects, Arabic subjects, extracurricular activities and personality profile. Inside each
 * group, every subject or trait is its own small object of grade strings. Gson fills the private
 * fields by reflection using each @SerializedName key, so keys missing from the payload leave
 * fields null and unknown keys are skipped. No code here parses, checks or combines any value, and
 * the accessors share no state beyond the object itself, so they may be called in any order.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Root type for Gson. One fromJson call with this class reads the top-level keys into these fields
 * and, guided by each field's declared type, builds the nested group objects and their per-subject
 * objects in the same pass. Nothing is computed after parsing, so each getter returns exactly what
 * the payload held, or null where a key was missing or JSON null.
 */
public class StudentReportCardResponse {

    /**
     * Entry to the fifteen academic subject objects. It is null when the key is absent, so a chain
     * such as getAcademicsubject().getMathematics().getOverall() needs a null check on the result
     * of each of the first two calls.
     */
    @SerializedName("academicsubject")
    private AcademicsubjectBean academicsubject;
    /**
     * Stored exactly as sent, with no format check. If the payload carries a JSON number here,
     * Gson's String handling turns it into its decimal text instead of failing.
     */
    @SerializedName("academicyear")
    private String academicyear;
    @SerializedName("annaulfunction")
    private String annaulfunction;
    /**
     * Holds the sixteen per-subject objects found under the arabicsubject key. Each one uses the
     * same seven grade keys, with the same assesment spelling, as the academic subject objects.
     */
    @SerializedName("arabicsubject")
    private ArabicsubjectBean arabicsubject;
    /**
     * Groups four activity objects that do not share one shape. Two carry four assessment slots
     * under keys spelled assesement, and two carry only 1st, 2nd and overall.
     */
    @SerializedName("extracurricularactivity")
    private ExtracurricularactivityBean extracurricularactivity;
    /**
     * A single string rather than a per-term object. Like annaulfunction it has a second accessor
     * pair, getParentsInvolvement/setParentsInvolvement, bound to this same field.
     */
    @SerializedName("parentsinvolvement")
    private String parentsinvolvement;
    /**
     * Six trait objects, each limited to 1st, 2nd and overall, with no assessment slots.
     */
    @SerializedName("personalityprofile")
    private PersonalityprofileBean personalityprofile;
    /**
     * One flat string with no 1st/2nd split, unlike the subject and trait objects. An empty JSON
     * string arrives as an empty String, while an absent key leaves null, so a caller testing for
     * "no value" has to handle both.
     */
    @SerializedName("picnic")
    private String picnic;
    /**
     * First-term remark text, held apart from the per-subject 1st grades. Nothing in this class
     * links the two.
     */
    @SerializedName("remarks1stterm")
    private String remarks1stterm;
    /**
     * Second-term counterpart of remarks1stterm. The digit inside the key needs no $ prefix here,
     * because the Java field name begins with a letter.
     */
    @SerializedName("remarks2ndterm")
    private String remarks2ndterm;
    /**
     * First of four numbered remark strings. The key spelling, remarksassesment, matches the
     * assesment spelling used inside the academic and Arabic subject objects.
     */
    @SerializedName("remarksassesment1")
    private String remarksassesment1;
    @SerializedName("remarksassesment2")
    private String remarksassesment2;
    @SerializedName("remarksassesment3")
    private String remarksassesment3;
    /**
     * Last of the four remark slots. No fifth field exists, so Gson ignores a payload key such as
     * remarksassesment5.
     */
    @SerializedName("remarksassesment4")
    private String remarksassesment4;
    /**
     * Flat string like picnic. Nothing in this class ties it to the physicaleducation object in
     * the extracurricular group, which holds its own 1st, 2nd and overall values.
     */
    @SerializedName("sports")
    private String sports;
    /**
     * Kept as a String, so a value such as "007" keeps its leading zeros. Changing the type to a
     * number would drop them.
     */
    @SerializedName("standardCode")
    private String standardCode;
    /**
     * Returned as sent and interpreted nowhere in this class. It sits beside the report fields, so
     * a payload can carry a status while every nested group is null.
     */
    @SerializedName("status")
    private String status;
    /**
     * Together with standardCode and academicyear, this is the only identifying data at the top
     * level. None of the three is checked for presence.
     */
    @SerializedName("studentCode")
    private String studentCode;

    /**
     * Returns the held object itself, not a copy, so calling setters on the result changes what
     * this response holds.
     */
    public AcademicsubjectBean getAcademicsubject() {
        return academicsubject;
    }

    /**
     * Replaces the whole group; passing null drops all fifteen subject objects at once. Gson does
     * not call this while parsing, because it writes the private field directly by reflection.
     */
    public void setAcademicsubject(AcademicsubjectBean academicsubject) {
        this.academicsubject = academicsubject;
    }

    /**
     * Returns null when academicyear was missing or JSON null in the payload.
     */
    public String getAcademicyear() {
        return academicyear;
    }

    /**
     * Accepts any string, including null and empty, with no checks. Gson's default toJson output
     * leaves the key out when the value is null.
     */
    public void setAcademicyear(String academicyear) {
        this.academicyear = academicyear;
    }

    /**
     * Reads the same field as getAnnualFunction, so the two getters always return the same value.
     */
    public String getAnnaulfunction() {
        return annaulfunction;
    }

    /**
     * A value written here is also visible through getAnnualFunction, and the reverse holds too,
     * because a single field backs both pairs.
     */
    public void setAnnaulfunction(String annaulfunction) {
        this.annaulfunction = annaulfunction;
    }

    /**
     * Returns the live group object, or null if the payload had no arabicsubject key.
     */
    public ArabicsubjectBean getArabicsubject() {
        return arabicsubject;
    }

    /**
     * Stores the reference it is given. Later changes made through the caller's reference to that
     * object therefore show up through this response as well.
     */
    public void setArabicsubject(ArabicsubjectBean arabicsubject) {
        this.arabicsubject = arabicsubject;
    }

    /**
     * To read assessment slots from this group's speaking objects, callers need getAssesement1 to
     * getAssesement4. The getAssesment names used under the academic group do not exist on them.
     */
    public ExtracurricularactivityBean getExtracurricularactivity() {
        return extracurricularactivity;
    }

    public void setExtracurricularactivity(ExtracurricularactivityBean extracurricularactivity) {
        this.extracurricularactivity = extracurricularactivity;
    }

    /**
     * Reads the field that getParentsInvolvement also exposes, so either name returns the same
     * string.
     */
    public String getParentsinvolvement() {
        return parentsinvolvement;
    }

    /**
     * Works the same as setParentsInvolvement. Whichever of the two setters was called last
     * decides the value.
     */
    public void setParentsinvolvement(String parentsinvolvement) {
        this.parentsinvolvement = parentsinvolvement;
    }

    /**
     * Returns the trait group or null. No default object is created when the key is missing.
     */
    public PersonalityprofileBean getPersonalityprofile() {
        return personalityprofile;
    }

    public void setPersonalityprofile(PersonalityprofileBean personalityprofile) {
        this.personalityprofile = personalityprofile;
    }

    /**
     * Returns the raw string or null, with no conversion to a boolean or any other type.
     */
    public String getPicnic() {
        return picnic;
    }

    public void setPicnic(String picnic) {
        this.picnic = picnic;
    }

    /**
     * Remark strings come back exactly as parsed, with no trimming, including any line breaks the
     * JSON escapes produced.
     */
    public String getRemarks1stterm() {
        return remarks1stterm;
    }

    public void setRemarks1stterm(String remarks1stterm) {
        this.remarks1stterm = remarks1stterm;
    }

    public String getRemarks2ndterm() {
        return remarks2ndterm;
    }

    public void setRemarks2ndterm(String remarks2ndterm) {
        this.remarks2ndterm = remarks2ndterm;
    }

    /**
     * The four numbered remark accessors are independent, so setting one leaves the other three
     * untouched.
     */
    public String getRemarksassesment1() {
        return remarksassesment1;
    }

    public void setRemarksassesment1(String remarksassesment1) {
        this.remarksassesment1 = remarksassesment1;
    }

    public String getRemarksassesment2() {
        return remarksassesment2;
    }

    public void setRemarksassesment2(String remarksassesment2) {
        this.remarksassesment2 = remarksassesment2;
    }

    public String getRemarksassesment3() {
        return remarksassesment3;
    }

    public void setRemarksassesment3(String remarksassesment3) {
        this.remarksassesment3 = remarksassesment3;
    }

    public String getRemarksassesment4() {
        return remarksassesment4;
    }

    public void setRemarksassesment4(String remarksassesment4) {
        this.remarksassesment4 = remarksassesment4;
    }

    /**
     * Plain read of the flat sports string; null when the key was absent.
     */
    public String getSports() {
        return sports;
    }

    public void setSports(String sports) {
        this.sports = sports;
    }

    /**
     * Second getter over annaulfunction. Gson serializes by field, not by getter, so toJson still
     * writes a single annaulfunction key.
     */
    public String getAnnualFunction() {
        return annaulfunction;
    }

    /**
     * Writes annaulfunction. Example: setAnnualFunction("x") followed by getAnnaulfunction()
     * returns "x".
     */
    public void setAnnualFunction(String annaulfunction) {
        this.annaulfunction = annaulfunction;
    }

    /**
     * Alternate name over parentsinvolvement. JavaBeans introspection, which derives property
     * names from getters, would report two properties, parentsinvolvement and parentsInvolvement,
     * both backed by one field.
     */
    public String getParentsInvolvement() {
        return parentsinvolvement;
    }

    /**
     * A call here changes what getParentsinvolvement returns, since both setters target the same
     * field.
     */
    public void setParentsInvolvement(String parentsinvolvement) {
        this.parentsinvolvement = parentsinvolvement;
    }

    /**
     * Returns the code string untouched, or null when it was absent.
     */
    public String getStandardCode() {
        return standardCode;
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    /**
     * Null when the payload had no status key. Compare its content with equals, because == tests
     * identity and a parsed String need not be the same instance as a literal.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStudentCode() {
        return studentCode;
    }

    /**
     * Stores the code as given; nothing here checks it against standardCode or any other field.
     */
    public void setStudentCode(String studentCode) {
        this.studentCode = studentCode;
    }

    /**
     * Holds the fifteen academic subject objects. Each subject has its own class even though all
     * share the same seven keys, so code that walks every subject must call each getter by name;
     * there is no list or map to iterate. The class is declared static so Gson can create it
     * without an enclosing StudentReportCardResponse instance.
     */
    public static class AcademicsubjectBean {

        /**
         * Null if english is missing. Otherwise it is a fresh EnglishBean in which any keys not
         * sent are null.
         */
        @SerializedName("english")
        private EnglishBean english;
        /**
         * Has its own key and class, separate from english, so its grades never overwrite the
         * english ones.
         */
        @SerializedName("englishconversation")
        private EnglishconversationBean englishconversation;
        /**
         * The marathi, urdu and hindi slots are filled independently. A payload may send only some
         * of them, leaving the rest null.
         */
        @SerializedName("marathi")
        private MarathiBean marathi;
        @SerializedName("urdu")
        private UrduBean urdu;
        @SerializedName("hindi")
        private HindiBean hindi;
        @SerializedName("science")
        private ScienceBean science;
        @SerializedName("generalknowledge")
        private GeneralknowledgeBean generalknowledge;
        @SerializedName("mathematics")
        private MathematicsBean mathematics;
        @SerializedName("social")
        private SocialBean social;
        /**
         * Read under the key ict. Like every subject slot here, it is replaced as a whole object
         * and never merged with an earlier value.
         */
        @SerializedName("ict")
        private IctBean ict;
        /**
         * Read under the key ise. This slot is distinct from isa in the Arabic group, and the two
         * map to different classes.
         */
        @SerializedName("ise")
        private IseBean ise;
        /**
         * Story, poem and drawing use the same seven-key grade object as the core subjects,
         * assessment slots included.
         */
        @SerializedName("story")
        private StoryBean story;
        @SerializedName("poem")
        private PoemBean poem;
        @SerializedName("drawing")
        private DrawingBean drawing;
        /**
         * The JSON key is spelled workexperiance. A payload key spelled any other way is ignored,
         * and this field stays null.
         */
        @SerializedName("workexperiance")
        private WorkexperianceBean workexperiance;

        /**
         * Returns the nested subject object, not a grade. Read getOverall() or the term getters on
         * the result.
         */
        public EnglishBean getEnglish() {
            return english;
        }

        public void setEnglish(EnglishBean english) {
            this.english = english;
        }

        public EnglishconversationBean getEnglishconversation() {
            return englishconversation;
        }

        public void setEnglishconversation(EnglishconversationBean englishconversation) {
            this.englishconversation = englishconversation;
        }

        public MarathiBean getMarathi() {
            return marathi;
        }

        public void setMarathi(MarathiBean marathi) {
            this.marathi = marathi;
        }

        public UrduBean getUrdu() {
            return urdu;
        }

        public void setUrdu(UrduBean urdu) {
            this.urdu = urdu;
        }

        public HindiBean getHindi() {
            return hindi;
        }

        public void setHindi(HindiBean hindi) {
            this.hindi = hindi;
        }

        public ScienceBean getScience() {
            return science;
        }

        public void setScience(ScienceBean science) {
            this.science = science;
        }

        public GeneralknowledgeBean getGeneralknowledge() {
            return generalknowledge;
        }

        public void setGeneralknowledge(GeneralknowledgeBean generalknowledge) {
            this.generalknowledge = generalknowledge;
        }

        /**
         * Returns the mathematics object or null. Its grades are Strings, so any arithmetic on
         * them needs a parse step in the caller.
         */
        public MathematicsBean getMathematics() {
            return mathematics;
        }

        public void setMathematics(MathematicsBean mathematics) {
            this.mathematics = mathematics;
        }

        public SocialBean getSocial() {
            return social;
        }

        public void setSocial(SocialBean social) {
            this.social = social;
        }

        public IctBean getIct() {
            return ict;
        }

        public void setIct(IctBean ict) {
            this.ict = ict;
        }

        public IseBean getIse() {
            return ise;
        }

        public void setIse(IseBean ise) {
            this.ise = ise;
        }

        public StoryBean getStory() {
            return story;
        }

        public void setStory(StoryBean story) {
            this.story = story;
        }

        public PoemBean getPoem() {
            return poem;
        }

        public void setPoem(PoemBean poem) {
            this.poem = poem;
        }

        public DrawingBean getDrawing() {
            return drawing;
        }

        public void setDrawing(DrawingBean drawing) {
            this.drawing = drawing;
        }

        /**
         * The getter and setter names follow the field's spelling, so code must call
         * getWorkexperiance exactly as written.
         */
        public WorkexperianceBean getWorkexperiance() {
            return workexperiance;
        }

        public void setWorkexperiance(WorkexperianceBean workexperiance) {
            this.workexperiance = workexperiance;
        }

        /**
         * Grade record for one subject: two term values, an overall value and four numbered
         * assessments, all Strings. Example: the payload {"1st":"A","2nd":"B","overall":"A"} gives
         * get$1st() "A", get$2nd() "B" and getOverall() "A", and each of the four assessment
         * getters returns null.
         */
        public static class EnglishBean {

            @SerializedName("1st")
            private String $1st;
            /**
             * Uses the same scheme as $1st, binding this field to the key 2nd.
             */
            @SerializedName("2nd")
            private String $2nd;
            /**
             * Taken from the payload, not derived from 1st and 2nd. If the payload leaves it out,
             * getOverall() is null even when both term values are present.
             */
            @SerializedName("overall")
            private String overall;
            /**
             * Keys here run from assesment1 to assesment4. The academic and Arabic subject objects
             * share this spelling; the extracurricular speaking objects do not.
             */
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            /**
             * The getter name keeps the $ so it pairs with the field. JavaBeans introspection
             * reports the property as $1st, not 1st, which matters to any tool that binds by
             * property name.
             */
            public String get$1st() {
                return $1st;
            }

            /**
             * Does no validation. Gson's toJson writes a value set here back under the key 1st.
             */
            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            /**
             * Plain field read. It does not fall back to a term value when overall is null.
             */
            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            /**
             * The four assessment values are separate fields, not an array, so there is no access
             * by index.
             */
            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.englishconversation. It shares EnglishBean's field layout
         * but not its type, so code that formats a subject has to be written or overloaded for
         * each class.
         */
        public static class EnglishconversationBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.marathi. If the payload sends this key as a string instead
         * of an object, Gson fails the whole parse with a JsonSyntaxException instead of leaving
         * just this subject null.
         */
        public static class MarathiBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.urdu. A payload sending {} here yields a UrduBean whose
         * seven fields are all null. That differs from an absent key, where getUrdu() itself
         * returns null.
         */
        public static class UrduBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.hindi. Gson builds it through the implicit no-argument
         * constructor. If only constructors with parameters existed, Gson would allocate it
         * without running any constructor, so field initializers would be skipped.
         */
        public static class HindiBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.science. Values are text, so comparing two grades with
         * compareTo orders them as strings: "9" sorts after "10" because '9' is greater than '1'.
         */
        public static class ScienceBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.generalknowledge. Trace: the payload
         * {"generalknowledge":{"overall":"B"}} inside academicsubject makes
         * getGeneralknowledge().getOverall() return "B", while get$1st() and get$2nd() return
         * null.
         */
        public static class GeneralknowledgeBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.mathematics. A numeric JSON value is read as its text, so
         * {"1st":92} makes get$1st() return "92".
         */
        public static class MathematicsBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            /**
             * Gson keeps a number's text as written, so a payload overall of 87.5 is held as
             * "87.5", with no rounding or reformatting.
             */
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.social. Gson matches keys by name, so the keys inside this
         * object may arrive in any order.
         */
        public static class SocialBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.ict. By default Gson's toJson skips null fields, so a record
         * with only overall set is written as an object holding just that key.
         */
        public static class IctBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.ise. It does not override equals, so two records holding
         * identical grades compare unequal unless they are the same instance.
         */
        public static class IseBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.story. It has no toString of its own, so logging it prints
         * the class name and a hash code rather than the grades.
         */
        public static class StoryBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.poem. The setters store values without trimming, so " A" and
         * "A" are different strings here.
         */
        public static class PoemBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.drawing. A JSON null for any grade key sets that field to
         * null, the same result as leaving the key out.
         */
        public static class DrawingBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from academicsubject.workexperiance. It declares the same seven fields as the
         * other fourteen academic subject classes, so any change to the grade keys has to be made
         * in each class separately, the Arabic subject classes included.
         */
        public static class WorkexperianceBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }
    }

    /**
     * Sixteen subject objects under arabicsubject, with the same static nesting and null behaviour
     * as the academic group. A getter returns null for any subject the payload leaves out.
     */
    public static class ArabicsubjectBean {

        @SerializedName("arabicconversation")
        private ArabicconversationBean arabicconversation;
        @SerializedName("arabiclanguage")
        private ArabiclanguageBean arabiclanguage;
        @SerializedName("arabicnumbers")
        private ArabicnumbersBean arabicnumbers;
        @SerializedName("arabicpoem")
        private ArabicpoemBean arabicpoem;
        @SerializedName("arabicvocabulary")
        private ArabicvocabularyBean arabicvocabulary;
        @SerializedName("arabicwriting")
        private ArabicwritingBean arabicwriting;
        /**
         * Read with the key asmaulhusna exactly. Gson's key matching is case-sensitive, so a key
         * spelled AsmaulHusna would not bind here.
         */
        @SerializedName("asmaulhusna")
        private AsmaulhusnaBean asmaulhusna;
        @SerializedName("dua")
        private DuaBean dua;
        @SerializedName("hadith")
        private HadithBean hadith;
        @SerializedName("isa")
        private IsaBean isa;
        @SerializedName("surahnames")
        private SurahnamesBean surahnames;
        @SerializedName("tahfeez")
        private TahfeezBean tahfeez;
        @SerializedName("tajweedandmakhraj")
        private TajweedandmakhrajBean tajweedandmakhraj;
        @SerializedName("tarteel")
        private TarteelBean tarteel;
        @SerializedName("tilawat")
        private TilawatBean tilawat;
        @SerializedName("tipofthetongue")
        private TipofthetongueBean tipofthetongue;

        /**
         * Returns the nested record or null. As with the academic getters, check for null before
         * reading any grade.
         */
        public ArabicconversationBean getArabicconversation() {
            return arabicconversation;
        }

        /**
         * Replaces the record reference. Passing null removes this subject, and later reads of it
         * return null.
         */
        public void setArabicconversation(ArabicconversationBean arabicconversation) {
            this.arabicconversation = arabicconversation;
        }

        public ArabiclanguageBean getArabiclanguage() {
            return arabiclanguage;
        }

        public void setArabiclanguage(ArabiclanguageBean arabiclanguage) {
            this.arabiclanguage = arabiclanguage;
        }

        public ArabicnumbersBean getArabicnumbers() {
            return arabicnumbers;
        }

        public void setArabicnumbers(ArabicnumbersBean arabicnumbers) {
            this.arabicnumbers = arabicnumbers;
        }

        public ArabicpoemBean getArabicpoem() {
            return arabicpoem;
        }

        public void setArabicpoem(ArabicpoemBean arabicpoem) {
            this.arabicpoem = arabicpoem;
        }

        public ArabicvocabularyBean getArabicvocabulary() {
            return arabicvocabulary;
        }

        public void setArabicvocabulary(ArabicvocabularyBean arabicvocabulary) {
            this.arabicvocabulary = arabicvocabulary;
        }

        public ArabicwritingBean getArabicwriting() {
            return arabicwriting;
        }

        public void setArabicwriting(ArabicwritingBean arabicwriting) {
            this.arabicwriting = arabicwriting;
        }

        public AsmaulhusnaBean getAsmaulhusna() {
            return asmaulhusna;
        }

        public void setAsmaulhusna(AsmaulhusnaBean asmaulhusna) {
            this.asmaulhusna = asmaulhusna;
        }

        public DuaBean getDua() {
            return dua;
        }

        public void setDua(DuaBean dua) {
            this.dua = dua;
        }

        public HadithBean getHadith() {
            return hadith;
        }

        public void setHadith(HadithBean hadith) {
            this.hadith = hadith;
        }

        public IsaBean getIsa() {
            return isa;
        }

        public void setIsa(IsaBean isa) {
            this.isa = isa;
        }

        public SurahnamesBean getSurahnames() {
            return surahnames;
        }

        public void setSurahnames(SurahnamesBean surahnames) {
            this.surahnames = surahnames;
        }

        public TahfeezBean getTahfeez() {
            return tahfeez;
        }

        public void setTahfeez(TahfeezBean tahfeez) {
            this.tahfeez = tahfeez;
        }

        public TajweedandmakhrajBean getTajweedandmakhraj() {
            return tajweedandmakhraj;
        }

        public void setTajweedandmakhraj(TajweedandmakhrajBean tajweedandmakhraj) {
            this.tajweedandmakhraj = tajweedandmakhraj;
        }

        public TarteelBean getTarteel() {
            return tarteel;
        }

        public void setTarteel(TarteelBean tarteel) {
            this.tarteel = tarteel;
        }

        public TilawatBean getTilawat() {
            return tilawat;
        }

        public void setTilawat(TilawatBean tilawat) {
            this.tilawat = tilawat;
        }

        public TipofthetongueBean getTipofthetongue() {
            return tipofthetongue;
        }

        public void setTipofthetongue(TipofthetongueBean tipofthetongue) {
            this.tipofthetongue = tipofthetongue;
        }

        /**
         * Filled from arabicsubject.arabicconversation. It shares layout but not type with
         * EnglishconversationBean in the academic group, so one method cannot accept both without
         * overloading or reflection.
         */
        public static class ArabicconversationBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.arabiclanguage. The getters hand out String references, and
         * since String is immutable, callers cannot alter this record through a returned value.
         */
        public static class ArabiclanguageBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.arabicnumbers. A JSON array in any of its slots makes Gson
         * throw during parsing, because each slot expects a single value.
         */
        public static class ArabicnumbersBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.arabicpoem. It is separate from the poem object in the
         * academic group, and after parsing the two never share an instance.
         */
        public static class ArabicpoemBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.arabicvocabulary. Gson's String handling reads a JSON boolean
         * such as true into the string "true".
         */
        public static class ArabicvocabularyBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.arabicwriting. A setter call leaves the other six fields
         * untouched, and there is no bulk reset. Clearing the record means calling each setter
         * with null or replacing the object through setArabicwriting.
         */
        public static class ArabicwritingBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.asmaulhusna. Gson creates a new instance for each parse, so
         * two parsed responses never share this object.
         */
        public static class AsmaulhusnaBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.dua. No getter derives a value, so an absent overall stays
         * null even when both term values are filled.
         */
        public static class DuaBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.hadith. Because the class is public and static, other code can
         * build one with new HadithBean() and attach it through setHadith without any JSON.
         */
        public static class HadithBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.isa. It is separate from academicsubject.ise and its IseBean,
         * even though the layout is identical.
         */
        public static class IsaBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.surahnames. Gson matches keys inside this object only against
         * these seven names and skips any others without error.
         */
        public static class SurahnamesBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.tahfeez. hashCode comes from Object, so using these records as
         * HashMap keys groups them by instance, not by grades.
         */
        public static class TahfeezBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.tajweedandmakhraj. The class and getter names follow the key
         * letter for letter, so a lookup must use getTajweedandmakhraj exactly.
         */
        public static class TajweedandmakhrajBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.tarteel. Passing a parsed response back through toJson
         * reproduces the keys that held values; keys that were absent or null are dropped by
         * default.
         */
        public static class TarteelBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Filled from arabicsubject.tilawat. No field is final, so every value can be replaced
         * after parsing, either through the setters or by reflection as Gson does.
         */
        public static class TilawatBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }

        /**
         * Last Arabic subject. Like the other fifteen, it has four assessment slots using the
         * assesment spelling.
         */
        public static class TipofthetongueBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesment1")
            private String assesment1;
            @SerializedName("assesment2")
            private String assesment2;
            @SerializedName("assesment3")
            private String assesment3;
            @SerializedName("assesment4")
            private String assesment4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public String getAssesment1() {
                return assesment1;
            }

            public void setAssesment1(String assesment1) {
                this.assesment1 = assesment1;
            }

            public String getAssesment2() {
                return assesment2;
            }

            public void setAssesment2(String assesment2) {
                this.assesment2 = assesment2;
            }

            public String getAssesment3() {
                return assesment3;
            }

            public void setAssesment3(String assesment3) {
                this.assesment3 = assesment3;
            }

            public String getAssesment4() {
                return assesment4;
            }

            public void setAssesment4(String assesment4) {
                this.assesment4 = assesment4;
            }
        }
    }

    /**
     * Four activity objects in two shapes. The two public-speaking objects add assessment slots
     * spelled assesement, and the other two hold only term and overall values. Callers cannot
     * treat all four alike.
     */
    public static class ExtracurricularactivityBean {

        @SerializedName("arabicpublicspeaking")
        private ArabicpublicspeakingBean arabicpublicspeaking;
        @SerializedName("englishpublicspeaking")
        private EnglishpublicspeakingBean englishpublicspeaking;
        /**
         * Points to a three-key object. Assessment keys sent under participationinactivities have
         * no field to land in.
         */
        @SerializedName("participationinactivities")
        private ParticipationinactivitiesBean participationinactivities;
        /**
         * Points to a three-key object like participationinactivities. Nothing here links it to
         * the top-level sports string.
         */
        @SerializedName("physicaleducation")
        private PhysicaleducationBean physicaleducation;

        public ArabicpublicspeakingBean getArabicpublicspeaking() {
            return arabicpublicspeaking;
        }

        public void setArabicpublicspeaking(ArabicpublicspeakingBean arabicpublicspeaking) {
            this.arabicpublicspeaking = arabicpublicspeaking;
        }

        public EnglishpublicspeakingBean getEnglishpublicspeaking() {
            return englishpublicspeaking;
        }

        public void setEnglishpublicspeaking(EnglishpublicspeakingBean englishpublicspeaking) {
            this.englishpublicspeaking = englishpublicspeaking;
        }

        public ParticipationinactivitiesBean getParticipationinactivities() {
            return participationinactivities;
        }

        public void setParticipationinactivities(ParticipationinactivitiesBean participationinactivities) {
            this.participationinactivities = participationinactivities;
        }

        public PhysicaleducationBean getPhysicaleducation() {
            return physicaleducation;
        }

        public void setPhysicaleducation(PhysicaleducationBean physicaleducation) {
            this.physicaleducation = physicaleducation;
        }

        /**
         * Filled from extracurricularactivity.arabicpublicspeaking. It has seven fields, like the
         * subject objects, but its assessment keys and accessor names use the assesement spelling.
         */
        public static class ArabicpublicspeakingBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            /**
             * The key is spelled assesement1. A payload sending assesment1 for this object leaves
             * the field null, because Gson matches keys exactly.
             */
            @SerializedName("assesement1")
            private String assesement1;
            @SerializedName("assesement2")
            private String assesement2;
            @SerializedName("assesement3")
            private String assesement3;
            @SerializedName("assesement4")
            private String assesement4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            /**
             * The setter comes before its getter here. Member order has no effect on Gson or on
             * callers.
             */
            public void setAssesement1(String assesement1) {
                this.assesement1 = assesement1;
            }

            /**
             * This name differs from getAssesment1 on the subject objects, so shared display code
             * needs a separate path for the two speaking objects.
             */
            public String getAssesement1() {
                return assesement1;
            }

            public void setAssesement2(String assesement2) {
                this.assesement2 = assesement2;
            }

            public String getAssesement2() {
                return assesement2;
            }

            public void setAssesement3(String assesement3) {
                this.assesement3 = assesement3;
            }

            public String getAssesement3() {
                return assesement3;
            }

            public void setAssesement4(String assesement4) {
                this.assesement4 = assesement4;
            }

            public String getAssesement4() {
                return assesement4;
            }
        }

        /**
         * Filled from extracurricularactivity.englishpublicspeaking, with the same layout and
         * assesement key spelling as ArabicpublicspeakingBean.
         */
        public static class EnglishpublicspeakingBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;
            @SerializedName("assesement1")
            private String assesement1;
            @SerializedName("assesement2")
            private String assesement2;
            @SerializedName("assesement3")
            private String assesement3;
            @SerializedName("assesement4")
            private String assesement4;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }

            public void setAssesement1(String assesement1) {
                this.assesement1 = assesement1;
            }

            public String getAssesement1() {
                return assesement1;
            }

            public void setAssesement2(String assesement2) {
                this.assesement2 = assesement2;
            }

            public String getAssesement2() {
                return assesement2;
            }

            public void setAssesement3(String assesement3) {
                this.assesement3 = assesement3;
            }

            public String getAssesement3() {
                return assesement3;
            }

            public void setAssesement4(String assesement4) {
                this.assesement4 = assesement4;
            }

            public String getAssesement4() {
                return assesement4;
            }
        }

        /**
         * Filled from extracurricularactivity.participationinactivities. It has three keys only;
         * assessment keys sent for it are ignored, and there are no accessors for them.
         */
        public static class ParticipationinactivitiesBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }
        }

        /**
         * Filled from extracurricularactivity.physicaleducation, with the same three-key shape as
         * participationinactivities and the personality traits.
         */
        public static class PhysicaleducationBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }
        }
    }

    /**
     * Six trait objects under personalityprofile, all limited to 1st, 2nd and overall. Any trait
     * the payload leaves out reads back as null from its getter.
     */
    public static class PersonalityprofileBean {

        @SerializedName("conduct")
        private ConductBean conduct;
        /**
         * The key and the field both use the spelling cleaness. A payload key spelled differently
         * leaves this null.
         */
        @SerializedName("cleaness")
        private CleanessBean cleaness;
        @SerializedName("punctuality")
        private PunctualityBean punctuality;
        @SerializedName("neatness")
        private NeatnessBean neatness;
        @SerializedName("confidence")
        private ConfidenceBean confidence;
        /**
         * Held as a String like every other trait value. A numeric attendance figure arrives as
         * its decimal text and has to be parsed by the caller before any arithmetic.
         */
        @SerializedName("attendance")
        private AttendanceBean attendance;

        /**
         * Returns the conduct record or null. Callers read its terms through get$1st and get$2nd,
         * as with the subjects.
         */
        public ConductBean getConduct() {
            return conduct;
        }

        public void setConduct(ConductBean conduct) {
            this.conduct = conduct;
        }

        public CleanessBean getCleaness() {
            return cleaness;
        }

        public void setCleaness(CleanessBean cleaness) {
            this.cleaness = cleaness;
        }

        public PunctualityBean getPunctuality() {
            return punctuality;
        }

        public void setPunctuality(PunctualityBean punctuality) {
            this.punctuality = punctuality;
        }

        public NeatnessBean getNeatness() {
            return neatness;
        }

        public void setNeatness(NeatnessBean neatness) {
            this.neatness = neatness;
        }

        public ConfidenceBean getConfidence() {
            return confidence;
        }

        public void setConfidence(ConfidenceBean confidence) {
            this.confidence = confidence;
        }

        public AttendanceBean getAttendance() {
            return attendance;
        }

        public void setAttendance(AttendanceBean attendance) {
            this.attendance = attendance;
        }

        /**
         * Trait record with 1st, 2nd and overall only. Trace: {"1st":"Good"} makes get$1st()
         * return "Good", while get$2nd() and getOverall() return null.
         */
        public static class ConductBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }
        }

        /**
         * Filled from personalityprofile.cleaness; the class name mirrors the key spelling.
         */
        public static class CleanessBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }
        }

        /**
         * Filled from personalityprofile.punctuality. Its term values are independent strings, so
         * a filled 2nd with an empty 1st is kept as sent.
         */
        public static class PunctualityBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }
        }

        /**
         * Filled from personalityprofile.neatness. It has the same three-field layout as the other
         * traits but its own type.
         */
        public static class NeatnessBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }
        }

        /**
         * Filled from personalityprofile.confidence. It has no assessment getters, unlike the
         * subject objects.
         */
        public static class ConfidenceBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }
        }

        /**
         * Filled from personalityprofile.attendance. Its three values are read and written through
         * the same $-prefixed accessor names as every other record.
         */
        public static class AttendanceBean {

            @SerializedName("1st")
            private String $1st;
            @SerializedName("2nd")
            private String $2nd;
            @SerializedName("overall")
            private String overall;

            public String get$1st() {
                return $1st;
            }

            public void set$1st(String $1st) {
                this.$1st = $1st;
            }

            public String get$2nd() {
                return $2nd;
            }

            public void set$2nd(String $2nd) {
                this.$2nd = $2nd;
            }

            /**
             * Returns overall as sent. It is never computed from the two term values, even when
             * both are present.
             */
            public String getOverall() {
                return overall;
            }

            public void setOverall(String overall) {
                this.overall = overall;
            }
        }
    }
}
