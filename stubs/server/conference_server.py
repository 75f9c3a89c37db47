#!/usr/bin/env python3
"""A stand-in for the conference's REST server (the one BasicRestConfig's base URL and the app's
Retrofit services talk to, and that serves the /uploads/images/ paths), because that server
cannot be reached here. Python 3 standard library only.

    python3 stubs/server/conference_server.py PORT DATA_DIR

listens on 127.0.0.1:PORT (port 0 picks a free one) and prints "listening on http://127.0.0.1:PORT"
once it accepts requests. The app is pointed at it with the JVM system property
conference.server=http://127.0.0.1:PORT (see common/retrofit/config/ServerSetting.kt).

DATA_DIR holds JSON files (read once at start) and an images/ folder:
  clock.json          {"now": ISO time} - the moment of the data that is moved to the current time
                      (in 5-minute steps): agenda event times and social post dates are served
                      shifted by that amount, so the data stays current
  modules.json        GET module: the module list (groups of modules)
  agenda.json         GET module/agenda: events name their speakers, categories and location by
                      _id and are served with those objects filled in; each day's events list is
                      made from the events' dayId; averageRating is the mean of the ratings held
  ratings.json        the ratings held at start; rateEvent POST/PUT add to them (in memory)
  simpleArticle.json, partners.json, venueMap.json, gpsLocation.json, technicalBlog.json,
  social.json         {resourceId: item}; a technical blog entry's image that starts with "/" is
                      served as a URL on this server
  highFive.json       {"count": N}; POST module/highFive adds one (in memory)
  images/NAME         GET /uploads/images/SIZE/NAME, whatever SIZE is

Routes are under /api/v1/ (a doubled slash, as in the app's base URL, is accepted):
  GET  module                            GET  module/agenda
  POST module/agenda/rateEvent           PUT  module/agenda/rateEvent/{id}
  GET  module/simpleArticle/{id}         GET  module/partners/{id}
  GET  module/venuemap/{id}              GET  module/gpsLocation/{id}
  GET  module/technicalBlog/{id}         GET  module/social/{id}/feed?page=&perPage=[&fromDate=]
  GET  module/highFive                   POST module/highFive
Social pages start at 1; fromDate keeps the posts dated at or before it.
"""
import datetime
import json
import os
import re
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

API = "/api/v1/"
ITEM_FILES = {
    "simpleArticle": "simpleArticle.json",
    "partners": "partners.json",
    "venuemap": "venueMap.json",
    "gpsLocation": "gpsLocation.json",
    "technicalBlog": "technicalBlog.json",
}


def parse_time(text):
    return datetime.datetime.fromisoformat(text.replace("Z", "+00:00"))


def format_time(moment):
    return moment.astimezone(datetime.timezone.utc).strftime("%Y-%m-%dT%H:%M:%S.") + \
        "%03dZ" % (moment.microsecond // 1000)


class Data:
    def __init__(self, folder):
        self.folder = folder
        self.lock = threading.Lock()
        self.modules = self.read("modules.json")
        self.agenda = self.read("agenda.json")
        self.ratings = self.read("ratings.json")
        self.items = {name: self.read(file) for name, file in ITEM_FILES.items()}
        self.social = self.read("social.json")
        self.high_five = self.read("highFive.json")["count"]
        self.data_now = parse_time(self.read("clock.json")["now"])
        self.next_rating = len(self.ratings) + 1

    def read(self, name):
        with open(os.path.join(self.folder, name), encoding="utf-8") as f:
            return json.load(f)

    def shift(self):
        now = datetime.datetime.now(datetime.timezone.utc).replace(second=0, microsecond=0)
        now -= datetime.timedelta(minutes=now.minute % 5)
        return now - self.data_now

    def shifted(self, text, shift):
        return format_time(parse_time(text) + shift)

    def average(self, event_id):
        rates = [r["rate"] for r in self.ratings if r["event"] == event_id]
        return round(sum(rates) / len(rates), 2) if rates else None

    def agenda_response(self):
        a = self.agenda
        shift = self.shift()
        speakers = {s["_id"]: s for s in a["speakers"]}
        categories = {c["_id"]: c for c in a["categories"]}
        locations = {l["_id"]: l for l in a["locations"]}
        events = []
        for e in a["events"]:
            event = dict(e)
            event["startTime"] = self.shifted(e["startTime"], shift)
            event["endTime"] = self.shifted(e["endTime"], shift)
            event["speakers"] = [speakers[s] for s in e["speakers"]]
            event["categories"] = [categories[c] for c in e["categories"]]
            event["location"] = locations.get(e.get("location"))
            event["averageRating"] = self.average(e["_id"])
            events.append(event)
        days = [dict(d, events=[e["_id"] for e in a["events"] if e["dayId"] == d["_id"]])
                for d in a["days"]]
        return {"events": events, "days": days, "groups": a["groups"],
                "categories": a["categories"], "locations": a["locations"],
                "speakers": a["speakers"]}

    def rating_response(self, rating):
        return dict(rating, averageRating=self.average(rating["event"]))

    def add_rating(self, body):
        rating = {"rate": body["rate"], "_id": "rating-%d" % self.next_rating,
                  "event": body["event"], "comment": body.get("comment", "")}
        self.next_rating += 1
        self.ratings.append(rating)
        return self.rating_response(rating)

    def replace_rating(self, rating_id, body):
        for i, old in enumerate(self.ratings):
            if old["_id"] == rating_id:
                rating = {"rate": body["rate"], "_id": rating_id,
                          "event": body["event"], "comment": body.get("comment", "")}
                self.ratings[i] = rating
                return self.rating_response(rating)
        return None

    def social_page(self, resource_id, query):
        feed = self.social.get(resource_id)
        if feed is None:
            return None
        shift = self.shift()
        entries = [dict(e, date=self.shifted(e["date"], shift)) for e in feed["entries"]]
        entries.sort(key=lambda e: parse_time(e["date"]), reverse=True)
        if "fromDate" in query:
            from_date = parse_time(query["fromDate"][0])
            entries = [e for e in entries if parse_time(e["date"]) <= from_date]
        page = int(query.get("page", ["1"])[0])
        per_page = int(query.get("perPage", ["10"])[0])
        return {"entries": entries[(page - 1) * per_page:page * per_page]}

    def blog(self, resource_id, host):
        blog = self.items["technicalBlog"].get(resource_id)
        if blog is None:
            return None
        return {"entries": [dict(e, image="http://" + host + e["image"])
                            if e["image"].startswith("/") else e for e in blog["entries"]]}


class Handler(BaseHTTPRequestHandler):
    data = None

    def log_message(self, format, *args):
        sys.stderr.write("%s %s\n" % (self.command, self.path))

    def send(self, status, body, content_type="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def route(self):
        url = urlsplit(self.path)
        path = re.sub("/+", "/", url.path)
        query = parse_qs(url.query)
        image = re.fullmatch(r"/uploads/images/(?:[^/]+/)?([^/]+)", path)
        if image and self.command == "GET":
            file = os.path.join(self.data.folder, "images", os.path.basename(image.group(1)))
            if not os.path.isfile(file):
                return 404, {"error": "no such image"}
            with open(file, "rb") as f:
                return 200, f.read()
        if not path.startswith(API):
            return 404, {"error": "not found"}
        parts = path[len(API):].strip("/").split("/")
        key = (self.command, tuple(parts[:3]))
        d = self.data
        with d.lock:
            if key == ("GET", ("module",)):
                return 200, d.modules
            if key == ("GET", ("module", "agenda")):
                return 200, d.agenda_response()
            if key == ("POST", ("module", "agenda", "rateEvent")) and len(parts) == 3:
                return 200, d.add_rating(self.body())
            if key == ("PUT", ("module", "agenda", "rateEvent")) and len(parts) == 4:
                rating = d.replace_rating(parts[3], self.body())
                return (200, rating) if rating else (404, {"error": "no such rating"})
            if key == ("GET", ("module", "highFive")):
                return 200, {"count": d.high_five}
            if key == ("POST", ("module", "highFive")):
                d.high_five += 1
                return 200, {"count": d.high_five}
            if self.command == "GET" and len(parts) == 4 and parts[:2] == ["module", "social"] \
                    and parts[3] == "feed":
                page = d.social_page(parts[2], query)
                return (200, page) if page else (404, {"error": "no such module"})
            if self.command == "GET" and len(parts) == 3 and parts[0] == "module" \
                    and parts[1] in ITEM_FILES:
                if parts[1] == "technicalBlog":
                    item = d.blog(parts[2], self.headers.get("Host"))
                else:
                    item = d.items[parts[1]].get(parts[2])
                return (200, item) if item else (404, {"error": "no such module"})
        return 404, {"error": "not found"}

    def body(self):
        length = int(self.headers.get("Content-Length", "0"))
        return json.loads(self.rfile.read(length).decode("utf-8"))

    def handle_any(self):
        status, body = self.route()
        if isinstance(body, bytes):
            self.send(status, body, "image/png")
        else:
            self.send(status, body)

    do_GET = do_POST = do_PUT = handle_any


def main():
    port, folder = int(sys.argv[1]), sys.argv[2]
    Handler.data = Data(folder)
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    server.daemon_threads = True
    print("listening on http://127.0.0.1:%d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
