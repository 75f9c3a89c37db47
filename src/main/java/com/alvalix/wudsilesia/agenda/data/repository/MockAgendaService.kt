/*
 * Answers agenda requests from a JSON document held in the class itself rather than from any
 * remote source. Each getAgenda call builds a Moshi instance that can turn ISO-8601 strings into
 * Joda DateTime values, gets an AgendaResponse adapter from it, parses the embedded text and wraps
 * the single result in an RxJava Observable. The only shared state is the companion's string,
 * which is read and never changed, so calls can come in any order and keep nothing between them.
 * Parsing happens on the calling thread as soon as getAgenda is called, before anyone subscribes.
 */
package com.alvalix.wudsilesia.agenda.data.repository

import com.alvalix.wudsilesia.agenda.data.entity.net.AgendaResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import rx.Observable

/**
 * Fulfils the AgendaDownloader contract without doing any I/O: every call yields the same content,
 * decoded afresh from AGENDA_DATA. The class declares no instance fields, so all instances behave
 * the same and can be created freely. They all read the one string held in the companion object.
 */
class MockAgendaService : AgendaDownloader {


    /**
     * Returns an Observable that emits exactly one AgendaResponse and then completes.
     * Observable.just receives a value that has already been computed, so the JSON is decoded
     * here, at call time, not when someone subscribes. A decoding failure therefore throws out of
     * getAgenda itself instead of reaching a subscriber's onError. Each call builds a new
     * AgendaResponse graph, but every subscriber to one returned Observable receives that same
     * object, so changes one subscriber makes are visible to the others. No scheduler is applied,
     * so the item is emitted on whichever thread subscribes.
     */
    override fun getAgenda(): Observable<AgendaResponse> {
        // The builder is created on every call, so no adapter cache survives from one call to the
        // next and each call builds its adapters again. Adding JodaTimeAdapter registers the
        // DateTime-to-string conversion in both directions for every DateTime reachable from the
        // root type, whichever field holds it.
        val moshi = Moshi.Builder().add(JodaTimeAdapter()).build()
        // Asking for the root adapter here also resolves adapters for the types reachable from
        // AgendaResponse. A field type Moshi cannot handle therefore fails at this step, before
        // any text is read. The model is passed as a Java Class, so Moshi inspects it through Java
        // reflection.
        val jsonAdapter = moshi.adapter(AgendaResponse::class.java)
        // fromJson reads the whole AGENDA_DATA string in one pass and returns the decoded root
        // object. With the embedded text, that root holds 22 events, one day, four categories,
        // five groups, 18 speakers and an empty locations list, to the extent the model keeps
        // those keys. Any exception from parsing, for example a time string Joda cannot read,
        // leaves this line before Observable.just is called, so no Observable is created.
        return Observable.just(jsonAdapter.fromJson(AGENDA_DATA))
    }

    // Lets Moshi read and write Joda DateTime values as strings
    private class JodaTimeAdapter {
        /**
         * Moshi finds this method by the annotation, not by its name. From the signature it learns
         * that this method turns a DateTime into a JSON string. It is called only when a graph
         * containing DateTime values is serialized through a Moshi built with this adapter; the
         * decoding in getAgenda does not call it.
         */
        @ToJson
        fun DateTimeToJson(date: DateTime): String {
            // DateTime.toString prints the full ISO-8601 form with seconds, milliseconds and the
            // offset of the DateTime's zone. So a value read from "yyyy-MM-ddT07:00Z" and held in
            // a UTC zone is written back as "yyyy-MM-ddT07:00:00.000Z": the same instant,
            // different text. After decoding, the zone is the JVM default (see DateTimeFromJson),
            // so the written text can vary between devices while the instant stays the same.
            return date.toString()
        }

        /**
         * Moshi first reads the JSON value with its built-in String adapter and then passes the
         * text to this method. A number, object or other non-string token in a time field
         * therefore fails in that String read, before this method runs.
         */
        @FromJson
        fun DateTimeFromJson(jsonDate: String): DateTime {
            // The DateTime(Object) constructor parses the text with Joda's ISO parser, so the
            // "yyyy-MM-ddTHH:mmZ" form used throughout AGENDA_DATA is accepted even without
            // seconds. The trailing Z fixes the instant in UTC, while the resulting object carries
            // ISO chronology in the JVM default zone. For example, "…T07:00Z" read on a device set
            // to UTC+1 gives a DateTime whose hour-of-day is 8. Text Joda cannot parse makes the
            // constructor throw IllegalArgumentException, which aborts the whole decode in
            // getAgenda.
            return DateTime(jsonDate)
        }
    }

    /**
     * Holds the embedded document at class level. It is created once, when the companion is first
     * used, and shared by every MockAgendaService instance and every call. Being private, it is
     * read only through getAgenda.
     */
    companion object {

        /**
         * The top-level keys are events, days, categories, groups, speakers and locations. Each
         * event links to its day through dayId and to its group through groupId, matching _id
         * values in days and groups, and embeds full copies of its speakers and categories. The
         * events array is not in startTime order, so anything needing chronological order has to
         * sort it. Only the first three events carry enableRating, and one of those has
         * averageRating, so the model has to tolerate these keys being absent. Kotlin turns \t and
         * \n into plain JSON whitespace before parsing, while \\n and \\\" reach the parser as
         * JSON escapes for a newline and a quote inside a value.
         */
        private val AGENDA_DATA = "" +
                "{\n" +
                "\t\"events\" : [{\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T07:00Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T08:00Z\",\n" +
                "\t\t\t\"_id\" : \"563b5b46c8ad3c097096ada8\",\n" +
                "\t\t\t\"title\" : \"Registration\",\n" +
                "\t\t\t\"description\" : \"Registration\",\n" +
                "\t\t\t\"speakers\" : [],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"56408346236716e871f91010\",\n" +
                "\t\t\t\"enableRating\": false,\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a67c8ad3c097096ad99\",\n" +
                "\t\t\t\t\t\"color\" : \"#EC4949\",\n" +
                "\t\t\t\t\t\"name\" : \"Others\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T08:00Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T08:30Z\",\n" +
                "\t\t\t\"_id\" : \"563b5b69c8ad3c097096adab\",\n" +
                "\t\t\t\"title\" : \"Conferencje opening\",\n" +
                "\t\t\t\"description\" : \"Conferencje opening\",\n" +
                "\t\t\t\"speakers\" : [],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"56408346236716e871f91010\",\n" +
                "\t\t\t\"enableRating\": false,\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a67c8ad3c097096ad99\",\n" +
                "\t\t\t\t\t\"color\" : \"#EC4949\",\n" +
                "\t\t\t\t\t\"name\" : \"Others\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T08:30Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T09:30Z\",\n" +
                "\t\t\t\"_id\" : \"563b5b99c8ad3c097096adae\",\n" +
                "\t\t\t\"title\" : \"Keynote: Designing embodied interaction\",\n" +
                "\t\t\t\"description\" : \"Computing power embodied in everyday objects, in private and public spaces. What opportunities do the designers have when they no longer have to design for a screen? Intelligent objects, things that respond to motion, light, sound, touch, warmth. Such objects can move and communicate with people and environment. They provoke to certain actions, modify their behaviour, are natural in use, harmoniously composed and adjusted to our needs. Such world is closer than we think. Henryk will talk about cognitive role of our bodies and about the importance of social context. He will show how it is important for designing interactions.\",\n" +
                "\t\t\t\"enableRating\": true,\n" +
                "\t\t\t\"averageRating\": 2.24,\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b34e4e83209436ba29327\",\n" +
                "\t\t\t\t\t\"name\" : \"Henryk\",\n" +
                "\t\t\t\t\t\"surname\" : \"Sadowy\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b34e0e83209436ba29326\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Henryk operates on the verge of informatics, social sciences and design. He is a teacher at the University of Social Sciences and Humanities where he coordinates a specialisation of human-technology interaction design, and at the School of Form where he shows designers a new kind of material \u2013 combining code and electronics.\\nA fan of sharing programming skills. In his scientific work he is engaged in complex systems. He electronically simulates and analyses techno-social systems. He has conducted research, among others, in the programme \u201cFuture and emerging technologies\u201d. He has created tools used in the UN and West Point. Henryk loves cooperating with artists. His scientific visualisations and interactive installations have been presented, among others, in MSN and CSW (modern art galleries in Warsaw), BOZAR, Zach\u0119ta Gallery and Teatr Nowy.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"UNIVERSITY OF SOCIAL SCIENCES AND HUMANITIES, SCHOOL OF FORM\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"56408346236716e871f91010\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T11:05Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T11:50Z\",\n" +
                "\t\t\t\"_id\" : \"563b5c91c8ad3c097096adba\",\n" +
                "\t\t\t\"title\" : \"Coffee break\",\n" +
                "\t\t\t\"description\" : \"Coffee break\",\n" +
                "\t\t\t\"speakers\" : [],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aa5c8ad3c097096ad9f\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a5dc8ad3c097096ad97\",\n" +
                "\t\t\t\t\t\"color\" : \"#E29F3A\",\n" +
                "\t\t\t\t\t\"name\" : \"Breaks\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T09:30Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T13:25Z\",\n" +
                "\t\t\t\"_id\" : \"563b60c7c8ad3c097096ade4\",\n" +
                "\t\t\t\"title\" : \"How much are you able to invest to ensure the survival of your organisation for the next 10 years?\",\n" +
                "\t\t\t\"description\" : \"Business models are very short-lived. The best companies in the business and the ones able to switch to the, so called, searching mode, after switching off from the mode full of procedures, norms and standards. To change anything in your organisation, first of all you must be ready for such a change. The workshop will present tools for implementing innovative culture within the organisation \u2013 something that gives each person the potential to become an innovator.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5813c8ad3c097096ad7f\",\n" +
                "\t\t\t\t\t\"name\" : \"Kamil\",\n" +
                "\t\t\t\t\t\"surname\" : \"Brzozowy\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b5811c8ad3c097096ad7e\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Kamil is the managing director at Logisfera Nova. He is the man who accidentally, although quite regularly, comes up with new ideas and transforms them into a working product. He is, however, convinced that good design is the first step to build a better future, in terms of both: products and services, in the form of physical objects and sensations. He doesn\u2019t believe in a lot of things, undermines a lot of truths, and basically doesn\u2019t agree with the rest. However apart from all that, he is quite a positive figure, who co-runs one of the most creative organisations in Pomerania.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"LOGISFERA NOVA\"\n" +
                "\t\t\t\t}, {\n" +
                "\t\t\t\t\t\"_id\" : \"563b5867c8ad3c097096ad87\",\n" +
                "\t\t\t\t\t\"name\" : \"Jerzy\",\n" +
                "\t\t\t\t\t\"surname\" : \"Lipowy\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b5864c8ad3c097096ad86\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Jerzy is the UX manager at Logisfera Nova. Fascinated with designing services. He believes that rapid and continuous verification of design assumptions is the basis for success. A great supporter of simplifying the approach and simple solutions resulting from it. As the person leading the UX team, he tries to turn the industry slang into meaningful business values. He constantly arranges the elements of the design process into a coherent whole. He loves to work, so he doesn\u2019t lack commitment and determination to achieve his goals. Passionate about visual design, animation, film, photography, and enthusiastic travell\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"LOGISFERA NOVA\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aaec8ad3c097096ada1\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a4ec8ad3c097096ad95\",\n" +
                "\t\t\t\t\t\"color\" : \"#30A848\",\n" +
                "\t\t\t\t\t\"name\" : \"Workshops\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T10:35Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T11:05Z\",\n" +
                "\t\t\t\"_id\" : \"563b5c67c8ad3c097096adb7\",\n" +
                "\t\t\t\"title\" : \"MVP magical box\",\n" +
                "\t\t\t\"description\" : \"When a team of over a dozen volunteers started the challenge of helping teachers organise computer classes for children at one of the community youth centres in Gliwice, nobody expected that a few months later they will be closing in a cardboard box not only a whole lot of peculiar gadgets, but also a galaxy of virtues, values and competences that describe a modern man.\\nAn experiment has just started. The MVP Magical Box presented by Iga and Halina is not only a game for teachers and children. It is also an invitation to a discussion about the directions of designing educational spaces.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b3f2d79a1bc0a6d1c90e6\",\n" +
                "\t\t\t\t\t\"name\" : \"Iga Teresa\",\n" +
                "\t\t\t\t\t\"surname\" : \"Klonowa\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b3f2b79a1bc0a6d1c90e5\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Iga Klonowa graduated in psychology and holds a Master\u2019s degree of Fine Arts from Heute Ecole d\u2019Art et Design in Geneva. She is a one of the core organisers of the international conference World Usability Day Silesia as well as Agile Silesia meet-ups in Poland. She works in Example Soft company as user researcher and service designer. Trainer, university lecturer and workshop facilitator. Speaker at national and international events. For over 4 years now she is leading interdysciplinary team in developing socially engaged projects. She promotes human-centered design approach in both \u2013 professional work and non profit projects.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"EXAMPLE SOFT\"\n" +
                "\t\t\t\t}, {\n" +
                "\t\t\t\t\t\"_id\" : \"563b5763c8ad3c097096ad6f\",\n" +
                "\t\t\t\t\t\"name\" : \"Halina\",\n" +
                "\t\t\t\t\t\"surname\" : \"Jaworska\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b5761c8ad3c097096ad6e\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Internet, industrial and organisational psychologist. She links those areas with research on conditions and the use of information technologies in organisations and e-HRM. In her scientific work, Halina focuses on psychological aspects of Internet activity, mostly in terms of engagement in social media, e-learning and UX. She collaborates with specialists of various backgrounds \u2013 designers, engineers, computer scientists, teachers and medical doctors. She supports them in their human-centred approach and popularises value sensitive design.\",\n" +
                "\t\t\t\t\t\"title\" : \"PH.D.\",\n" +
                "\t\t\t\t\t\"company\" : \"UNIVERSITY OF SILESIA\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aa5c8ad3c097096ad9f\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T11:50Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T12:25Z\",\n" +
                "\t\t\t\"_id\" : \"563b5cdcc8ad3c097096adbd\",\n" +
                "\t\t\t\"title\" : \"Can we develop a state into a service?\",\n" +
                "\t\t\t\"description\" : \"A regulatory state, inherited after the 20th century, can supervise and order but it cannot efficiently communicate with its citizens and meet their needs. However, a state that cares for its citizens is an efficient service provider, not just a collection of procedures and institutions.\\nRobert will talk about his thoughts and experience of a struggle for a service state, a wrestle with an infinite number of stakeholders, unclear division of powers between the institutions, confusing procedures and red tape. On the other hand, Robert will also present positive aspects of working for public institutions: created services that actually work and are useful.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b3e0179a1bc0a6d1c90db\",\n" +
                "\t\t\t\t\t\"name\" : \"Robert\",\n" +
                "\t\t\t\t\t\"surname\" : \"Grabski\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b3dfc79a1bc0a6d1c90da\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Robert\u2019s work at COI (Centre for Informatics Technology) consists in implementing user-centred design in public institutions. He teaches service design at the University of Social Sciences and Humanities.\\nIn COI, Robert has created and supervises the first in the Polish public sector user experience team. They design applications and services for administration and citizens. They have already created \u0179R\u00d3D\u0141O, an application that manages databases of SRP (state registration system), as well as a website Obywatel.gov.pl and e-service HistoriaPojazdu.gov.pl and BezpiecznyAutobus.gov.pl. Outside COI, he created other platforms such as SzukajwArchiwach.pl czy wspieramkulture.pl. For a few years he also designed children books.\\nHe is the father of Leon, Olek and Zosia\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"COI (CENTRE FOR INFORMATICS TECHNOLOGY)\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aa5c8ad3c097096ad9f\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T13:35Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T14:30Z\",\n" +
                "\t\t\t\"_id\" : \"563b5d7ac8ad3c097096adc6\",\n" +
                "\t\t\t\"title\" : \"Lunch break\",\n" +
                "\t\t\t\"description\" : \"Lunch break\",\n" +
                "\t\t\t\"speakers\" : [],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aa5c8ad3c097096ad9f\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a5dc8ad3c097096ad97\",\n" +
                "\t\t\t\t\t\"color\" : \"#E29F3A\",\n" +
                "\t\t\t\t\t\"name\" : \"Breaks\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T16:45Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T17:00Z\",\n" +
                "\t\t\t\"_id\" : \"563b5eeac8ad3c097096add5\",\n" +
                "\t\t\t\"title\" : \"Conference ending\",\n" +
                "\t\t\t\"description\" : \"Conference ending\",\n" +
                "\t\t\t\"speakers\" : [],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"564088eebb7a4cb8765afd44\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a67c8ad3c097096ad99\",\n" +
                "\t\t\t\t\t\"color\" : \"#EC4949\",\n" +
                "\t\t\t\t\t\"name\" : \"Others\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T17:00Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-22T03:00Z\",\n" +
                "\t\t\t\"_id\" : \"563b5f10c8ad3c097096add8\",\n" +
                "\t\t\t\"title\" : \"Afterparty\",\n" +
                "\t\t\t\"description\" : \"Afterparty\",\n" +
                "\t\t\t\"speakers\" : [],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"564088eebb7a4cb8765afd44\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a67c8ad3c097096ad99\",\n" +
                "\t\t\t\t\t\"color\" : \"#EC4949\",\n" +
                "\t\t\t\t\t\"name\" : \"Others\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T09:30Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T10:05Z\",\n" +
                "\t\t\t\"_id\" : \"563b5bdbc8ad3c097096adb1\",\n" +
                "\t\t\t\"title\" : \"Virtual reality - Upgrade 1.1 to reality\",\n" +
                "\t\t\t\"description\" : \"The presentation will show the current technology capabilities for recording and presenting Video360 in Virtual Reality and the broad outline of the potential that the use of VR/AR gives us on many levels including: marketing and promotion, medicine and therapy or help with social exclusion. VR/AR technologies will be presented by Dawid through his latest project \u201cVirtual Dream\u201d that enables child patients to drag away from hospital life.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b3d7879a1bc0a6d1c90d7\",\n" +
                "\t\t\t\t\t\"name\" : \"Dawid\",\n" +
                "\t\t\t\t\t\"surname\" : \"Cisowski\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b3d7679a1bc0a6d1c90d6\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Entrepreneur and explorer of new technologies that could make life pleasant and easier in a creative way. Promotor and enthusiast of new technologies in virtual reality and 360\u00b0 video recording. Organiser of creative weekends \u2013 DigUp StartUp \u2013 supporting people and their innovative ideas.\\nIn his spare time, Dawid experiments bending the boundaries of magic compromise between real and virtual worlds. Run by a strong dose of life humility, he tries to pass the conclusions from his own experience and convince people that their ideas are worth believing in. Dawid\u2019s latest project is called \u201cVirtual Dream\u201d and is dedicated to child patients of oncology clinics.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"CISOWSKI.EXAMPLE\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aa5c8ad3c097096ad9f\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T10:05Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T10:35Z\",\n" +
                "\t\t\t\"_id\" : \"563b5c20c8ad3c097096adb4\",\n" +
                "\t\t\t\"title\" : \"Inonvation in the academy\",\n" +
                "\t\t\t\"description\" : \"What kind of approach to innovation can be represented by a higher education institution such as the Academy of Fine Arts (ASP)? Can innovations be found in students\u2019 projects or in the teaching methods? The faculty of design at ASP in Katowice has great expertise in such fields as designing books and publications as well as in typography. At the same time, it is a place for experiments in new media and service design.\\n \\nThose remote fields, in the context of innovative approach to education, will be the subject of the lecture of professor Zenon Bukowy, the chair of Multimedia Actions Studio at ASP, and Lena Olchowa, Ph.D. from Visual Identity Studio. Professor Zenon Bukowy will introduce the studio, where new technologies are used for creating new artistic language, new ways of expression and perception. Lena Olchowa, Ph.D. will show the examples of social innovations that have been implemented thank to students\u2019 engagement.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5533c8ad3c097096ad5f\",\n" +
                "\t\t\t\t\t\"name\" : \"Zenon\",\n" +
                "\t\t\t\t\t\"surname\" : \"Bukowy\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b552cc8ad3c097096ad5e\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"\",\n" +
                "\t\t\t\t\t\"title\" : \"PROF.\",\n" +
                "\t\t\t\t\t\"company\" : \"ACADEMY OF FINE ARTS IN KATOWICE\"\n" +
                "\t\t\t\t}, {\n" +
                "\t\t\t\t\t\"_id\" : \"563b565ac8ad3c097096ad64\",\n" +
                "\t\t\t\t\t\"name\" : \"Lena\",\n" +
                "\t\t\t\t\t\"surname\" : \"Olchowa\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b5654c8ad3c097096ad63\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Assistant professor at the Academy of Fine Arts in Katowice, Lena teaches visual identity design. In 2014 she obtained a Ph.D. degree for her doctoral research \u201cThe Role of Design in the City Image Creation\u201d she conducted at the Academy of Fine Arts in Warsaw. Lena is the author of many visual identity projects, visual information systems and exhibition designs. She is interested in educational projects that promote design thinking and that engage local communities. For many years, Lena has run the gallery of architecture at SARP (association of Polish architects) in Katowice. She collaborated with SARP on educational and curator projects.\",\n" +
                "\t\t\t\t\t\"title\" : \"PH.D.\",\n" +
                "\t\t\t\t\t\"company\" : \"ACADEMY OF FINE ARTS IN KATOWICE\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aa5c8ad3c097096ad9f\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T12:25Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T12:55Z\",\n" +
                "\t\t\t\"_id\" : \"563b5d0bc8ad3c097096adc0\",\n" +
                "\t\t\t\"title\" : \"Are there any winning formulas for innovation and is \\\"Lean startup\\\" one of them?\",\n" +
                "\t\t\t\"description\" : \"Honestly speaking, we do not use the word \u201cinnovation\u201d precisely enough. It covers two things that rarely are distinguished.\\n \\nThe first one is invention \u2013 descovering problems, creating something (almost) new, revolution, more than evolution. \\n \\nThe other thing is innovation \u2013 an art of problem solving with the well known solutions but not applied in these certain cases. It is more difficult and more expensive but the results are more predictable. Eric Ries found a formula at Toyota and transformed it into \u201cLean Startup\u201d.\\n \\nMarek will talk about these formulas \u2013 as most of them, they are easy to understand but difficult to implement. He will provoke the audience into discussion about whether Eric would have sold the book if he had written only the truth. What needs to be added to his formula in order to make it work for you?\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b57dac8ad3c097096ad77\",\n" +
                "\t\t\t\t\t\"name\" : \"Marek\",\n" +
                "\t\t\t\t\t\"surname\" : \"Grabiec\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b57d6c8ad3c097096ad76\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Before he became an agile and strategy consultant, Marek worked for 12 years in industrial research labs, with such big names behind them as Philips, NXP, Orange. The main theme of the conference has inspired him to look back at his career. He came up with a few thoughts and reflections that he would like to share with the audience.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aa5c8ad3c097096ad9f\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T12:55Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T13:35Z\",\n" +
                "\t\t\t\"_id\" : \"563b5d4bc8ad3c097096adc3\",\n" +
                "\t\t\t\"title\" : \"Court innovation - human above all\",\n" +
                "\t\t\t\"description\" : \"User experience or citizen experience? Witold will be talking about perceiving a human in \u201esocial court\u201d, therefore, about social mission of judicial authoroties. Moreover, he will try to answer the question why people prefer to argue rather than communicate, go to court rather than settle? He will show that looking into human needs and problems may be a source of innovation.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b35bee83209436ba2932f\",\n" +
                "\t\t\t\t\t\"name\" : \"Witold\",\n" +
                "\t\t\t\t\t\"surname\" : \"Modrzew\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b35bae83209436ba2932e\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Witold is a judge and President of District Court Katowice-Zach\u00f3d. He graduated from the University of Silesia at the Faculty of Law and Administration. He also completed post-graduate studies in rhetoric, image building and judicial personnel management as well as a preliminary course in British and European law run by the University of Cambridge. He is the author of numerous publications on managing judiciary units as well as of two chapters in parenting charity publications (about upbringing, not court).\\n \\nAwarded the \u201cCitizens\u2019 Judge of the Year 2015\u201d by the foundation Court Watch Poland.\\n \\nWitold co-created a theatre play \u201cDezember Palast Proces\u201d and a revolutionary textbook \u201capTeczka Prawna czyli lex bez \u0142ez\u201d. He sponsors one of the group of service design students at the University of Social Sciences and Humanities in Pozna\u0144.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"DISTRICT COURT KATOWICE-ZACH\u00d3D\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aa5c8ad3c097096ad9f\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T14:30Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T15:15Z\",\n" +
                "\t\t\t\"_id\" : \"563b5da8c8ad3c097096adc9\",\n" +
                "\t\t\t\"title\" : \"Frugal innovation and the global business transformation\",\n" +
                "\t\t\t\"description\" : \"New large firms are rising in the so called emerging markets \u2013 and they might just have all what is needed to challenge the American and European firms, traditionally dominating the global economy. They are changing the world as we know it. They bring about novel ways of doing business, competitive prices, and come up with innovative business ideas of a kind previously unheard of among the old European and American giants. Who are those \u201cnew kids on the block\u201d and what is so special about them? How will they change our world? How will we react to them? Where might all this lead us?\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b3544e83209436ba2932b\",\n" +
                "\t\t\t\t\t\"name\" : \"Adrian\",\n" +
                "\t\t\t\t\t\"surname\" : \"Jesionek\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b3540e83209436ba2932a\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Adrian is a research fellow at the Department of Business Studies, Uppsala University. His work mostly  concentrates on the innovation of the emerging market companies and them competing with advanced market entities. He is a course instructor in entrepreneurship and is also active  within Uppsala University\u2019s Entrepreneurship Lab. Adrian graduated from Uppsala University and previously, he had studied, among others, at Jagiellonian University in Krakow and Siegen University.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"DEPARTMENT OF BUSINESS STUDIES, UPPSALA UNIVERSITY\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5abac8ad3c097096ada3\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T09:30Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T13:25Z\",\n" +
                "\t\t\t\"_id\" : \"563b6068c8ad3c097096adde\",\n" +
                "\t\t\t\"title\" : \"Design as a means of creating the future\",\n" +
                "\t\t\t\"description\" : \"Design is creating the future. Designer looks at the world through the prism changes. Assesses current situation, analyses how it can be improved and then implements that vision. The workshop will show how to create this vision of the future and how to begin to fulfill it. There will be plenty said about the trends, a little about planning, and a lot about how difficult it is to predict anything, and why, in spite of all, it is worth it.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b368ae83209436ba29333\",\n" +
                "\t\t\t\t\t\"name\" : \"Beata\",\n" +
                "\t\t\t\t\t\"surname\" : \"Grabiec\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b3687e83209436ba29332\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Based on fifteen years of experience, as a UX designer Beata deals with strategic management of design and carries out projects aimed at creating innovative solutions, by using user-oriented process. Beata is responsible for developing customer experience (CX) strategies, managing project teams, and changing the culture of the organisation towards CX. For the last four years she has been working closely with Play, where she was invited to introduce design thinking to the company. Today she promotes the value of CX at the board level.\",\n" +
                "\t\t\t\t\t\"title\" : \"PH.D.\",\n" +
                "\t\t\t\t\t\"company\" : \"UXPLUS I PLAY\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aaec8ad3c097096ada1\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a4ec8ad3c097096ad95\",\n" +
                "\t\t\t\t\t\"color\" : \"#30A848\",\n" +
                "\t\t\t\t\t\"name\" : \"Workshops\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T09:30Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T13:25Z\",\n" +
                "\t\t\t\"_id\" : \"563b6098c8ad3c097096ade1\",\n" +
                "\t\t\t\"title\" : \"Innovation in creating products on the example of application supporting learning english\",\n" +
                "\t\t\t\"description\" : \"The workshop not only will be  an opportunity to get to know more about how we learn, but also  to independently create an innovative project which objective is to facilitate learning English. Participants will determine the content and form of the project. Konrad, on the other hand, will provide all the necessary methods and tools to make the participants aware that they can think innovatively.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5045277c77e76e40639f\",\n" +
                "\t\t\t\t\t\"name\" : \"Konrad\",\n" +
                "\t\t\t\t\t\"surname\" : \"Wiazowy\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b5041277c77e76e40639e\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Konrad is an interaction designer and design team manager. Trained as a journalist, at some point in his life Konrad set towards technology and design, domains always close to him. For 5 years, he designed for a key e-commerce company in Central and Eastern Europe, strongly focusing on mobility, recognition of user needs and natural context of using designed products. Currently, interaction designer and design team member in the world biggest educational company \u2013 Pearson English Technologies. Strongly focused on organising processes, working out the best design approaches and workshop methods, in which representatives of all departments in the company are involved. The author of \u201cHow to Become a Better UX Designer\u201d.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"PEARSON ENGLISH TECHNOLOGIES\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aaec8ad3c097096ada1\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a4ec8ad3c097096ad95\",\n" +
                "\t\t\t\t\t\"color\" : \"#30A848\",\n" +
                "\t\t\t\t\t\"name\" : \"Workshops\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T09:30Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T13:25Z\",\n" +
                "\t\t\t\"_id\" : \"563b6118c8ad3c097096adea\",\n" +
                "\t\t\t\"title\" : \"How to survive hard times at home?\",\n" +
                "\t\t\t\"description\" : \"How to cope with lack of electricity, gas or water supply at home? What to do when it is impossible to buy food? Is it possible to prepare for this kind of circumstances? During the workshop, participants will learn: how to build an emergency petrol burner, how to clear water from an uncertain source, how to use a car as a generator and how life today is dependent on electricity, water and internet. Cezary will show some good practices in ensuring an everyday safety to yourself and your family.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b3d1f79a1bc0a6d1c90d3\",\n" +
                "\t\t\t\t\t\"name\" : \"Cezary\",\n" +
                "\t\t\t\t\t\"surname\" : \"Osika\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b3d1979a1bc0a6d1c90d2\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Trained as an engineer, Cezary has been co-creating prepared-living.example for several years \u2013 a blog about contemporary survival, i.e. preparations for difficult times. He also directs other services concerning the subjects of renewable energy sources and bio-fuels, as well as monetisation of internet traffic.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"PREPARED-LIVING.EXAMPLE\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aaec8ad3c097096ada1\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a4ec8ad3c097096ad95\",\n" +
                "\t\t\t\t\t\"color\" : \"#30A848\",\n" +
                "\t\t\t\t\t\"name\" : \"Workshops\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T16:00Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T16:45Z\",\n" +
                "\t\t\t\"_id\" : \"563b5e92c8ad3c097096add2\",\n" +
                "\t\t\t\"title\" : \"Keynote: Innovating well-designed products - learning the right lessons from Steve Jobs\",\n" +
                "\t\t\t\"description\" : \"We live in a new technology world, where people want to love the products they use. For them, features and technology are often an afterthought. However, many tech leaders still focus on the technology, features, and schedules, paying lip service to the user experience (UX). All too often, their approach is \u201cJust get it out there\u2013we\u2019ll fix the UX later!\u201d For example Apple \u2013 their products capture the hearts and minds of the tech world, the visionary behind them \u2014 Steve Jobs \u2014 does not. \u201cWhat would Steve do?\u201d is rarely a manager\u2019s inspirational refrain. While Jobs did many things right, he did just as many things poorly.\\nIn this talk, Gordon will make a business case for why technology-focused product design and team culture no longer works. He will present the key UX design insights from Apple and Steve Jobs that are relevant to today\u2019s technology thought leaders, separating the brilliant from the unfortunate, and present them using videos, quotations, stories, and product examples.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b3eb379a1bc0a6d1c90df\",\n" +
                "\t\t\t\t\t\"name\" : \"Gordon\",\n" +
                "\t\t\t\t\t\"surname\" : \"Ashby\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b3eb179a1bc0a6d1c90de\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Gordon is the Principal of a user experience design training and consulting company for mobile, web, and desktop applications. He has been teaching UX design to software professionals since 2003 and has delivered design workshops to an international audience that includes Europe, Asia, South America, and Africa. Gordon is author of UI is Communication: How to design intuitive, user-centered user interfaces by focusing on effective communication, published by Morgan Kaufmann. While at Microsoft, he was responsible for writing and evangelizing the Windows User Experience Guidelines.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"UX DESIGN EDGE\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5abac8ad3c097096ada3\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T09:30Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T13:25Z\",\n" +
                "\t\t\t\"_id\" : \"563b601bc8ad3c097096addb\",\n" +
                "\t\t\t\"title\" : \"Beyond sketching features: UI design as natural, intuitive human conversations\",\n" +
                "\t\t\t\"description\" : \"Many teams design UIs using the following process: come up with a list of features, determine their users, sketch how to best present those features, and iterate, iterate, iterate. In fact, this process is recommended in the iOS Human Interface Guidelines. Is this the best we can do? The focus of this process is the physical placement of features to achieve mechanical usability. Creating a great user experience comes later through refinement and iteration\u2014if at all. Shouldn\u2019t we design great user experiences more deliberately?\\n\\nThe workshop focuses on:\\nFeature-based design, and why it often fails; scenario-based design and its benefits; UIs as conversations and the principles of communication-focused design; using scenarios and conversations to make design decisions, and to evaluate designs.\\n* a hands-on redesign challenge.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b3eb379a1bc0a6d1c90df\",\n" +
                "\t\t\t\t\t\"name\" : \"Gordon\",\n" +
                "\t\t\t\t\t\"surname\" : \"Ashby\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b3eb179a1bc0a6d1c90de\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Gordon is the Principal of a user experience design training and consulting company for mobile, web, and desktop applications. He has been teaching UX design to software professionals since 2003 and has delivered design workshops to an international audience that includes Europe, Asia, South America, and Africa. Gordon is author of UI is Communication: How to design intuitive, user-centered user interfaces by focusing on effective communication, published by Morgan Kaufmann. While at Microsoft, he was responsible for writing and evangelizing the Windows User Experience Guidelines.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"UX DESIGN EDGE\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aaec8ad3c097096ada1\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a4ec8ad3c097096ad95\",\n" +
                "\t\t\t\t\t\"color\" : \"#30A848\",\n" +
                "\t\t\t\t\t\"name\" : \"Workshops\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T09:30Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T13:25Z\",\n" +
                "\t\t\t\"_id\" : \"563b60f0c8ad3c097096ade7\",\n" +
                "\t\t\t\"title\" : \"Searching for improvement and innovation. How to test a website usability with a browser?\",\n" +
                "\t\t\t\"description\" : \"Usability is assigned to every website just like humans are to, for example, intelligence. Websites differ, just like people do. How can we say that a certain website is \u201cmore intelligent\u201d than other? In that case, research and all kinds of measurements come in handy. The workshop will be focused on remote usability testing and the value they add to the work of teams that develop services and internet products.\\nTest results will address the following issues: finding content, comparing with competition, whether the website is intuitive and easy to use.\\nNorbert will teach how to use in practice several tools within one project: remote unmoderated usability testing, screenshot click testing, card sorting, online surveys. The workshop is dedicated to experienced people (intermediate) who work in marketing, product development and UX.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b3ee379a1bc0a6d1c90e2\",\n" +
                "\t\t\t\t\t\"name\" : \"Norbert\",\n" +
                "\t\t\t\t\t\"surname\" : \"Kalinowy\",\n" +
                "\t\t\t\t\t\"photo\" : \"563b3ee079a1bc0a6d1c90e1\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Norbert is the CEO at UsabilityTools, a B2B SaaS company that helps businesses to optimise websites for higher conversion and better user experience. He has over 9 years of experience as UX Researcher and specialises in remote user testing. So far, Norbert has improved traditional and online services for over twenty clients in a wide range of industries, including education, telecoms, banking, insurance, furniture, jewellery and e-commerce.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"USABILITYTOOLS.COM\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5aaec8ad3c097096ada1\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a4ec8ad3c097096ad95\",\n" +
                "\t\t\t\t\t\"color\" : \"#30A848\",\n" +
                "\t\t\t\t\t\"name\" : \"Workshops\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}, {\n" +
                "\t\t\t\"startTime\" : \"2015-11-21T15:15Z\",\n" +
                "\t\t\t\"endTime\" : \"2015-11-21T16:00Z\",\n" +
                "\t\t\t\"_id\" : \"563b5dcfc8ad3c097096adcc\",\n" +
                "\t\t\t\"title\" : \"Innovation as metaphysical rebellion\",\n" +
                "\t\t\t\"description\" : \"A lecture about the notion of innovation, its meaning, about how humanity coped with innovation before the 19th century when the notions of \u201cinvention\u201d and \u201cprogress\u201d were created, as well as about the substantial content of the word \u201cnovelty\u201d from which \u201cinnovation\u201d grows out etymologically.\\n \\nDuring the talk, Sylwia will try to think about possible reasons for the impression she gets when she observes the growing frequency of refreshing different layouts - that nothing gets old as fast as the new.\",\n" +
                "\t\t\t\"speakers\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"56408bffbb7a4cb8765afd72\",\n" +
                "\t\t\t\t\t\"name\" : \"Sylwia\",\n" +
                "\t\t\t\t\t\"surname\" : \"Topolska\",\n" +
                "\t\t\t\t\t\"featured\" : false,\n" +
                "\t\t\t\t\t\"photo\" : \"56408d81bb7a4cb8765afda4\",\n" +
                "\t\t\t\t\t\"contact\" : [],\n" +
                "\t\t\t\t\t\"description\" : \"Historian of philosophy, teacher, PR specialist. Sylwia is responsible for education and promotion of the Museum in Gliwice. The author of interdisciplinary educational projects for young people, financed by the foundation \u201cSzepty Gliwickich Kamienic\u201d and recognized by the Marshall of Silesia region in the competition for a museum event of the year \u201cNadaj sobie form\u0119\u201d and \u201cKibicujemy emocjom\u201d. She is currently working on her doctorate, dedicated to the architecture of Stanis\u0142aw Niemczyk.\",\n" +
                "\t\t\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\t\t\"company\" : \"\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t],\n" +
                "\t\t\t\"dayId\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"groupId\" : \"563b5abac8ad3c097096ada3\",\n" +
                "\t\t\t\"categories\" : [{\n" +
                "\t\t\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t\t\t}\n" +
                "\t\t\t]\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"days\" : [{\n" +
                "\t\t\t\"_id\" : \"563b59c8c8ad3c097096ad91\",\n" +
                "\t\t\t\"_displayOrder\" : 0,\n" +
                "\t\t\t\"events\" : [\"563b5b46c8ad3c097096ada8\", \"563b5b69c8ad3c097096adab\", \"563b5b99c8ad3c097096adae\", \"563b5bdbc8ad3c097096adb1\", \"563b5c20c8ad3c097096adb4\", \"563b5c67c8ad3c097096adb7\", \"563b5c91c8ad3c097096adba\", \"563b5cdcc8ad3c097096adbd\", \"563b5d0bc8ad3c097096adc0\", \"563b5d4bc8ad3c097096adc3\", \"563b5d7ac8ad3c097096adc6\", \"563b5da8c8ad3c097096adc9\", \"563b5dcfc8ad3c097096adcc\", \"563b5e92c8ad3c097096add2\", \"563b5eeac8ad3c097096add5\", \"563b5f10c8ad3c097096add8\", \"563b601bc8ad3c097096addb\", \"563b6068c8ad3c097096adde\", \"563b6098c8ad3c097096ade1\", \"563b60c7c8ad3c097096ade4\", \"563b60f0c8ad3c097096ade7\", \"563b6118c8ad3c097096adea\"],\n" +
                "\t\t\t\"name\" : \"WUD Silesia\"\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"categories\" : [{\n" +
                "\t\t\t\"_id\" : \"563b5a35c8ad3c097096ad93\",\n" +
                "\t\t\t\"color\" : \"#1D77E9\",\n" +
                "\t\t\t\"name\" : \"Lectures\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b5a4ec8ad3c097096ad95\",\n" +
                "\t\t\t\"color\" : \"#30A848\",\n" +
                "\t\t\t\"name\" : \"Workshops\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b5a5dc8ad3c097096ad97\",\n" +
                "\t\t\t\"color\" : \"#E29F3A\",\n" +
                "\t\t\t\"name\" : \"Breaks\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b5a67c8ad3c097096ad99\",\n" +
                "\t\t\t\"color\" : \"#EC4949\",\n" +
                "\t\t\t\"name\" : \"Others\"\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"groups\" : [{\n" +
                "\t\t\t\"_id\" : \"56408346236716e871f91010\",\n" +
                "\t\t\t\"name\" : \"Opening Conference\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b5aa5c8ad3c097096ad9f\",\n" +
                "\t\t\t\"name\" : \"Morning lectures\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b5aaec8ad3c097096ada1\",\n" +
                "\t\t\t\"name\" : \"Workshops\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b5abac8ad3c097096ada3\",\n" +
                "\t\t\t\"name\" : \"Afternoon lectures\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"564088eebb7a4cb8765afd44\",\n" +
                "\t\t\t\"name\" : \"Conference ending\"\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"speakers\" : [{\n" +
                "\t\t\t\"_id\" : \"563b5045277c77e76e40639f\",\n" +
                "\t\t\t\"name\" : \"Konrad\",\n" +
                "\t\t\t\"surname\" : \"Wiazowy\",\n" +
                "\t\t\t\"photo\" : \"563b5041277c77e76e40639e\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Konrad is an interaction designer and design team manager. Trained as a journalist, at some point in his life Konrad set towards technology and design, domains always close to him. For 5 years, he designed for a key e-commerce company in Central and Eastern Europe, strongly focusing on mobility, recognition of user needs and natural context of using designed products. Currently, interaction designer and design team member in the world biggest educational company \u2013 Pearson English Technologies. Strongly focused on organising processes, working out the best design approaches and workshop methods, in which representatives of all departments in the company are involved. The author of \u201cHow to Become a Better UX Designer\u201d.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"PEARSON ENGLISH TECHNOLOGIES\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b34e4e83209436ba29327\",\n" +
                "\t\t\t\"name\" : \"Henryk\",\n" +
                "\t\t\t\"surname\" : \"Sadowy\",\n" +
                "\t\t\t\"photo\" : \"563b34e0e83209436ba29326\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Henryk operates on the verge of informatics, social sciences and design. He is a teacher at the University of Social Sciences and Humanities where he coordinates a specialisation of human-technology interaction design, and at the School of Form where he shows designers a new kind of material \u2013 combining code and electronics.\\nA fan of sharing programming skills. In his scientific work he is engaged in complex systems. He electronically simulates and analyses techno-social systems. He has conducted research, among others, in the programme \u201cFuture and emerging technologies\u201d. He has created tools used in the UN and West Point. Henryk loves cooperating with artists. His scientific visualisations and interactive installations have been presented, among others, in MSN and CSW (modern art galleries in Warsaw), BOZAR, Zach\u0119ta Gallery and Teatr Nowy.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"UNIVERSITY OF SOCIAL SCIENCES AND HUMANITIES, SCHOOL OF FORM\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b3544e83209436ba2932b\",\n" +
                "\t\t\t\"name\" : \"Adrian\",\n" +
                "\t\t\t\"surname\" : \"Jesionek\",\n" +
                "\t\t\t\"photo\" : \"563b3540e83209436ba2932a\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Adrian is a research fellow at the Department of Business Studies, Uppsala University. His work mostly  concentrates on the innovation of the emerging market companies and them competing with advanced market entities. He is a course instructor in entrepreneurship and is also active  within Uppsala University\u2019s Entrepreneurship Lab. Adrian graduated from Uppsala University and previously, he had studied, among others, at Jagiellonian University in Krakow and Siegen University.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"DEPARTMENT OF BUSINESS STUDIES, UPPSALA UNIVERSITY\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"56408bffbb7a4cb8765afd72\",\n" +
                "\t\t\t\"name\" : \"Sylwia\",\n" +
                "\t\t\t\"surname\" : \"Topolska\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"photo\" : \"56408d81bb7a4cb8765afda4\",\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Historian of philosophy, teacher, PR specialist. Sylwia is responsible for education and promotion of the Museum in Gliwice. The author of interdisciplinary educational projects for young people, financed by the foundation \u201cSzepty Gliwickich Kamienic\u201d and recognized by the Marshall of Silesia region in the competition for a museum event of the year \u201cNadaj sobie form\u0119\u201d and \u201cKibicujemy emocjom\u201d. She is currently working on her doctorate, dedicated to the architecture of Stanis\u0142aw Niemczyk.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b35bee83209436ba2932f\",\n" +
                "\t\t\t\"name\" : \"Witold\",\n" +
                "\t\t\t\"surname\" : \"Modrzew\",\n" +
                "\t\t\t\"photo\" : \"563b35bae83209436ba2932e\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Witold is a judge and President of District Court Katowice-Zach\u00f3d. He graduated from the University of Silesia at the Faculty of Law and Administration. He also completed post-graduate studies in rhetoric, image building and judicial personnel management as well as a preliminary course in British and European law run by the University of Cambridge. He is the author of numerous publications on managing judiciary units as well as of two chapters in parenting charity publications (about upbringing, not court).\\n \\nAwarded the \u201cCitizens\u2019 Judge of the Year 2015\u201d by the foundation Court Watch Poland.\\n \\nWitold co-created a theatre play \u201cDezember Palast Proces\u201d and a revolutionary textbook \u201capTeczka Prawna czyli lex bez \u0142ez\u201d. He sponsors one of the group of service design students at the University of Social Sciences and Humanities in Pozna\u0144.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"DISTRICT COURT KATOWICE-ZACH\u00d3D\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b3d1f79a1bc0a6d1c90d3\",\n" +
                "\t\t\t\"name\" : \"Cezary\",\n" +
                "\t\t\t\"surname\" : \"Osika\",\n" +
                "\t\t\t\"photo\" : \"563b3d1979a1bc0a6d1c90d2\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Trained as an engineer, Cezary has been co-creating prepared-living.example for several years \u2013 a blog about contemporary survival, i.e. preparations for difficult times. He also directs other services concerning the subjects of renewable energy sources and bio-fuels, as well as monetisation of internet traffic.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"PREPARED-LIVING.EXAMPLE\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b3d7879a1bc0a6d1c90d7\",\n" +
                "\t\t\t\"name\" : \"Dawid\",\n" +
                "\t\t\t\"surname\" : \"Cisowski\",\n" +
                "\t\t\t\"photo\" : \"563b3d7679a1bc0a6d1c90d6\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Entrepreneur and explorer of new technologies that could make life pleasant and easier in a creative way. Promotor and enthusiast of new technologies in virtual reality and 360\u00b0 video recording. Organiser of creative weekends \u2013 DigUp StartUp \u2013 supporting people and their innovative ideas.\\nIn his spare time, Dawid experiments bending the boundaries of magic compromise between real and virtual worlds. Run by a strong dose of life humility, he tries to pass the conclusions from his own experience and convince people that their ideas are worth believing in. Dawid\u2019s latest project is called \u201cVirtual Dream\u201d and is dedicated to child patients of oncology clinics.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"CISOWSKI.EXAMPLE\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b3e0179a1bc0a6d1c90db\",\n" +
                "\t\t\t\"name\" : \"Robert\",\n" +
                "\t\t\t\"surname\" : \"Grabski\",\n" +
                "\t\t\t\"photo\" : \"563b3dfc79a1bc0a6d1c90da\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Robert\u2019s work at COI (Centre for Informatics Technology) consists in implementing user-centred design in public institutions. He teaches service design at the University of Social Sciences and Humanities.\\nIn COI, Robert has created and supervises the first in the Polish public sector user experience team. They design applications and services for administration and citizens. They have already created \u0179R\u00d3D\u0141O, an application that manages databases of SRP (state registration system), as well as a website Obywatel.gov.pl and e-service HistoriaPojazdu.gov.pl and BezpiecznyAutobus.gov.pl. Outside COI, he created other platforms such as SzukajwArchiwach.pl czy wspieramkulture.pl. For a few years he also designed children books.\\nHe is the father of Leon, Olek and Zosia\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"COI (CENTRE FOR INFORMATICS TECHNOLOGY)\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b3eb379a1bc0a6d1c90df\",\n" +
                "\t\t\t\"name\" : \"Gordon\",\n" +
                "\t\t\t\"surname\" : \"Ashby\",\n" +
                "\t\t\t\"photo\" : \"563b3eb179a1bc0a6d1c90de\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Gordon is the Principal of a user experience design training and consulting company for mobile, web, and desktop applications. He has been teaching UX design to software professionals since 2003 and has delivered design workshops to an international audience that includes Europe, Asia, South America, and Africa. Gordon is author of UI is Communication: How to design intuitive, user-centered user interfaces by focusing on effective communication, published by Morgan Kaufmann. While at Microsoft, he was responsible for writing and evangelizing the Windows User Experience Guidelines.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"UX DESIGN EDGE\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b3ee379a1bc0a6d1c90e2\",\n" +
                "\t\t\t\"name\" : \"Norbert\",\n" +
                "\t\t\t\"surname\" : \"Kalinowy\",\n" +
                "\t\t\t\"photo\" : \"563b3ee079a1bc0a6d1c90e1\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Norbert is the CEO at UsabilityTools, a B2B SaaS company that helps businesses to optimise websites for higher conversion and better user experience. He has over 9 years of experience as UX Researcher and specialises in remote user testing. So far, Norbert has improved traditional and online services for over twenty clients in a wide range of industries, including education, telecoms, banking, insurance, furniture, jewellery and e-commerce.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"USABILITYTOOLS.COM\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b3f2d79a1bc0a6d1c90e6\",\n" +
                "\t\t\t\"name\" : \"Iga Teresa\",\n" +
                "\t\t\t\"surname\" : \"Klonowa\",\n" +
                "\t\t\t\"photo\" : \"563b3f2b79a1bc0a6d1c90e5\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Iga Klonowa graduated in psychology and holds a Master\u2019s degree of Fine Arts from Heute Ecole d\u2019Art et Design in Geneva. She is a one of the core organisers of the international conference World Usability Day Silesia as well as Agile Silesia meet-ups in Poland. She works in Example Soft company as user researcher and service designer. Trainer, university lecturer and workshop facilitator. Speaker at national and international events. For over 4 years now she is leading interdysciplinary team in developing socially engaged projects. She promotes human-centered design approach in both \u2013 professional work and non profit projects.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"EXAMPLE SOFT\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b5533c8ad3c097096ad5f\",\n" +
                "\t\t\t\"name\" : \"Zenon\",\n" +
                "\t\t\t\"surname\" : \"Bukowy\",\n" +
                "\t\t\t\"photo\" : \"563b552cc8ad3c097096ad5e\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"\",\n" +
                "\t\t\t\"title\" : \"PROF.\",\n" +
                "\t\t\t\"company\" : \"ACADEMY OF FINE ARTS IN KATOWICE\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b565ac8ad3c097096ad64\",\n" +
                "\t\t\t\"name\" : \"Lena\",\n" +
                "\t\t\t\"surname\" : \"Olchowa\",\n" +
                "\t\t\t\"photo\" : \"563b5654c8ad3c097096ad63\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Assistant professor at the Academy of Fine Arts in Katowice, Lena teaches visual identity design. In 2014 she obtained a Ph.D. degree for her doctoral research \u201cThe Role of Design in the City Image Creation\u201d she conducted at the Academy of Fine Arts in Warsaw. Lena is the author of many visual identity projects, visual information systems and exhibition designs. She is interested in educational projects that promote design thinking and that engage local communities. For many years, Lena has run the gallery of architecture at SARP (association of Polish architects) in Katowice. She collaborated with SARP on educational and curator projects.\",\n" +
                "\t\t\t\"title\" : \"PH.D.\",\n" +
                "\t\t\t\"company\" : \"ACADEMY OF FINE ARTS IN KATOWICE\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b5763c8ad3c097096ad6f\",\n" +
                "\t\t\t\"name\" : \"Halina\",\n" +
                "\t\t\t\"surname\" : \"Jaworska\",\n" +
                "\t\t\t\"photo\" : \"563b5761c8ad3c097096ad6e\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Internet, industrial and organisational psychologist. She links those areas with research on conditions and the use of information technologies in organisations and e-HRM. In her scientific work, Halina focuses on psychological aspects of Internet activity, mostly in terms of engagement in social media, e-learning and UX. She collaborates with specialists of various backgrounds \u2013 designers, engineers, computer scientists, teachers and medical doctors. She supports them in their human-centred approach and popularises value sensitive design.\",\n" +
                "\t\t\t\"title\" : \"PH.D.\",\n" +
                "\t\t\t\"company\" : \"UNIVERSITY OF SILESIA\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b57dac8ad3c097096ad77\",\n" +
                "\t\t\t\"name\" : \"Marek\",\n" +
                "\t\t\t\"surname\" : \"Grabiec\",\n" +
                "\t\t\t\"photo\" : \"563b57d6c8ad3c097096ad76\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Before he became an agile and strategy consultant, Marek worked for 12 years in industrial research labs, with such big names behind them as Philips, NXP, Orange. The main theme of the conference has inspired him to look back at his career. He came up with a few thoughts and reflections that he would like to share with the audience.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b368ae83209436ba29333\",\n" +
                "\t\t\t\"name\" : \"Beata\",\n" +
                "\t\t\t\"surname\" : \"Grabiec\",\n" +
                "\t\t\t\"photo\" : \"563b3687e83209436ba29332\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Based on fifteen years of experience, as a UX designer Beata deals with strategic management of design and carries out projects aimed at creating innovative solutions, by using user-oriented process. Beata is responsible for developing customer experience (CX) strategies, managing project teams, and changing the culture of the organisation towards CX. For the last four years she has been working closely with Play, where she was invited to introduce design thinking to the company. Today she promotes the value of CX at the board level.\",\n" +
                "\t\t\t\"title\" : \"PH.D.\",\n" +
                "\t\t\t\"company\" : \"UXPLUS I PLAY\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b5813c8ad3c097096ad7f\",\n" +
                "\t\t\t\"name\" : \"Kamil\",\n" +
                "\t\t\t\"surname\" : \"Brzozowy\",\n" +
                "\t\t\t\"photo\" : \"563b5811c8ad3c097096ad7e\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Kamil is the managing director at Logisfera Nova. He is the man who accidentally, although quite regularly, comes up with new ideas and transforms them into a working product. He is, however, convinced that good design is the first step to build a better future, in terms of both: products and services, in the form of physical objects and sensations. He doesn\u2019t believe in a lot of things, undermines a lot of truths, and basically doesn\u2019t agree with the rest. However apart from all that, he is quite a positive figure, who co-runs one of the most creative organisations in Pomerania.\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"LOGISFERA NOVA\"\n" +
                "\t\t}, {\n" +
                "\t\t\t\"_id\" : \"563b5867c8ad3c097096ad87\",\n" +
                "\t\t\t\"name\" : \"Jerzy\",\n" +
                "\t\t\t\"surname\" : \"Lipowy\",\n" +
                "\t\t\t\"photo\" : \"563b5864c8ad3c097096ad86\",\n" +
                "\t\t\t\"featured\" : false,\n" +
                "\t\t\t\"contact\" : [],\n" +
                "\t\t\t\"description\" : \"Jerzy is the UX manager at Logisfera Nova. Fascinated with designing services. He believes that rapid and continuous verification of design assumptions is the basis for success. A great supporter of simplifying the approach and simple solutions resulting from it. As the person leading the UX team, he tries to turn the industry slang into meaningful business values. He constantly arranges the elements of the design process into a coherent whole. He loves to work, so he doesn\u2019t lack commitment and determination to achieve his goals. Passionate about visual design, animation, film, photography, and enthusiastic travell\",\n" +
                "\t\t\t\"title\" : \"\",\n" +
                "\t\t\t\"company\" : \"LOGISFERA NOVA\"\n" +
                "\t\t}\n" +
                "\t],\n" +
                "\t\"locations\" : []\n" +
                "}\n"
    }
}
